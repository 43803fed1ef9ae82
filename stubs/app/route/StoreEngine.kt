// Stands for androidx.datastore.core.DataStoreImpl's internal members: reads and writes through the real StorageConnection, versions from its coordinator, counts collectors.
package app.route

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.StorageConnection
import androidx.datastore.core.readData
import androidx.datastore.core.writeData
import java.util.concurrent.atomic.AtomicInteger

class StoreEngine(private val connection: StorageConnection<Any?>) {
    val versionTracker: InterProcessCoordinator get() = connection.coordinator
    val collectors = AtomicInteger()

    /**
     * requireLock is ignored here, so no coordinator lock is taken, unlike DataStoreImpl.
     */
    suspend fun readData(requireLock: Boolean): DataState {
        val value = connection.readData()
        return DataState(value?.hashCode() ?: 0, versionTracker.getVersion(), value)
    }

    /**
     * updateCache is ignored and no cached state is kept, unlike DataStoreImpl.
     */
    suspend fun writeData(newData: Any?, updateCache: Boolean): Int {
        val version = versionTracker.incrementAndGetVersion()
        connection.writeData(newData)
        return version
    }

    fun collectorStarted() {
        collectors.incrementAndGet()
    }

    fun collectorFinished() {
        collectors.decrementAndGet()
    }
}

suspend fun InterProcessCoordinator.currentVersion(): Int = getVersion()
