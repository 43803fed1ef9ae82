// Stands for androidx.datastore.core.ReadScope, the receiver of readScope { readData() } (guess): notifyChange reads through the real scope.
package app.route

import androidx.datastore.core.ReadScope

class ChangeNotifier(private val scope: ReadScope<Any?>) {
    suspend fun notifyChange(): Any? = scope.readData()
}
