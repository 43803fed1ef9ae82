/*
 * Flow start hook that only tells the store a collector started; it emits nothing.
 */
package app.route

import kotlinx.coroutines.flow.FlowCollector

internal class Flusher(private val store: StoreEngine) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        store.collectorStarted()
    }
}
