// Stands for androidx.datastore.core.State and its subclasses Data, ReadException, UnInitialized and Final.
package app.route

sealed class StoreState(val version: Int)

class DataState(val hash: Int, version: Int, val value: Any?) : StoreState(version)

class ReadFailedState(val error: Throwable, version: Int) : StoreState(version)

object UninitializedState : StoreState(Int.MAX_VALUE)

class FinalState(val finalException: Throwable) : StoreState(Int.MAX_VALUE)
