// Stands for the collector Room's createFlow maps its query results through (a kotlinx FlowCollector).
package app.db.queries;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowBody extends FlowCollector {
}
