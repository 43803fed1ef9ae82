// Stands for PreferenceDataStoreFactory's producePath lambda: the produced file, checked for the preferences_pb extension, as an absolute okio Path.
package wrappers;

import androidx.datastore.preferences.core.PreferencesSerializer;
import java.io.File;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import okio.Path;

public final class ProducerWrapper implements Function0 {
    public final Function0 produceFile;

    public ProducerWrapper(int kind, Function0 produceFile) {
        this.produceFile = produceFile;
    }

    @Override
    public Object invoke() {
        File file = (File) this.produceFile.invoke();
        if (!FilesKt.getExtension(file).equals(PreferencesSerializer.fileExtension)) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: " + PreferencesSerializer.fileExtension);
        }
        return Path.Companion.get(file.getAbsoluteFile(), false);
    }
}
