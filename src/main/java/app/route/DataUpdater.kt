/*
 * Runs an init-time update under the shared mutex: the transform sees the current value, a changed
 * result goes to the store's writeData, then becomes current, and the current value is returned.
 */
package app.route

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DataUpdater(
    private val mutex: Mutex,
    private val initializationComplete: Ref.BooleanRef,
    private val currentData: Ref.ObjectRef<Any?>,
    private val store: StoreEngine,
) {
    suspend fun updateData(transform: ItemCollector): Any? = mutex.withLock {
        // After SyncRunner sets this flag under the same mutex, every later call fails with
        // IllegalStateException.
        check(!initializationComplete.element) { "InitializerApi.updateData should not be called after initialization is complete." }
        val newData = transform(currentData.element)
        // Only write when the transform actually changed the data.
        if (newData != currentData.element) {
            store.writeData(newData, false)
            // Updated only after writeData returns, so a failing write leaves the previous value
            // current.
            currentData.element = newData
        }
        currentData.element
    }
}
