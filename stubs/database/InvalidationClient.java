// Stands for androidx.room.MultiInstanceInvalidationClient (startMultiInstanceInvalidation is start).
package database;

import android.content.Intent;

public interface InvalidationClient {
    void startMultiInstanceInvalidation(Intent intent);
}
