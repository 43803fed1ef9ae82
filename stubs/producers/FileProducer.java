// Stands for PreferenceDataStoreSingletonDelegate's produceFile lambda: the delegate's file from PreferenceDataStoreFile.preferencesDataStoreFile.
package producers;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import delegates.DataStoreDelegate;
import kotlin.jvm.functions.Function0;

public final class FileProducer implements Function0 {
    public final Context context;
    public final DataStoreDelegate delegate;

    /**
     * kind is ignored; only context and delegate name pick the file.
     */
    public FileProducer(int kind, Context context, DataStoreDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(this.context, this.delegate.name);
    }
}
