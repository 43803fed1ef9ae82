// Stands for androidx.room.IMultiInstanceInvalidationService.
package app.db.queries;

import androidx.room.IMultiInstanceInvalidationService;

public interface InvalidationService extends IMultiInstanceInvalidationService {
}
