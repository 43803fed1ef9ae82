// Stands for androidx.datastore.core.DataStoreImpl.InitDataStore: holds the init tasks until they have run.
package startup

class InitTaskHolder(initTasks: List<suspend (Any?) -> Unit>) {
    var tasks: List<suspend (Any?) -> Unit>? = initTasks.toList()
}
