/*
 * Runs initialization once: it reads the initial data from the store and hands each queued init
 * task, in order, a DataUpdater over shared refs. It then clears the queue and sets the completion
 * flag under the update mutex, so the flag cannot change during an update and later updateData
 * calls fail.
 */
package app.route

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import startup.InitTaskHolder

/** Reads the initial data, lets every pending init task update it, then seals initialization. */
internal class SyncRunner(
    private val store: StoreEngine,
    private val initTasks: InitTaskHolder,
) : suspend () -> DataState {
    override suspend fun invoke(): DataState {
        val updateLock = Mutex()
        val initializationComplete = Ref.BooleanRef()
        val currentData = Ref.ObjectRef<Any?>()
        currentData.element = store.readData(true).value
        val api = DataUpdater(updateLock, initializationComplete, currentData, store)
        initTasks.tasks?.let { tasks ->
            for (task in tasks) {
                task(api)
            }
        }
        initTasks.tasks = null
        updateLock.withLock {
            initializationComplete.element = true
        }
        val data = currentData.element
        // A null value hashes to 0, and that hash is returned with the current version.
        val hash = data?.hashCode() ?: 0
        return DataState(hash, store.versionTracker.currentVersion(), data)
    }
}
