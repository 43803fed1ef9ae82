// Stands for kotlinx.coroutines.Dispatchers.Default: the shared default scheduler.
package coroutines;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class DispatcherDefaults {
    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;
}
