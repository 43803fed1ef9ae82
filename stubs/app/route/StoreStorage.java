// Stands for androidx.datastore.core.okio.OkioStorage over PreferencesSerializer: builds the real one on the system file system and hands connections on.
package app.route;

import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.core.okio.OkioStorageKt;
import androidx.datastore.preferences.core.PreferencesSerializer;
import kotlin.jvm.functions.Function0;
import okio.FileSystem;
import okio.Path;

public final class StoreStorage implements Storage {
    public final OkioStorage storage;

    public StoreStorage(Function0 producePath) {
        this.storage = new OkioStorage(FileSystem.SYSTEM, PreferencesSerializer.INSTANCE, (path, fileSystem) -> OkioStorageKt.createSingleProcessCoordinator((Path) path), producePath);
    }

    @Override
    public StorageConnection createConnection() {
        return this.storage.createConnection();
    }
}
