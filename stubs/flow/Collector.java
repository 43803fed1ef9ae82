// Stands for kotlinx.coroutines.flow.FlowCollector.
package flow;

import kotlinx.coroutines.flow.FlowCollector;

public interface Collector extends FlowCollector {
}
