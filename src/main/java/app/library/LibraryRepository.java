package app.library;

import app.db.queries.DatabaseFunction;
import callbacks.MappedFlow;
import flows.FlowFactory;
import kotlinx.coroutines.flow.Flow;
import storage.entity.RouteGlideDatabaseHolder;

/**
 * Favourite places and the simulation history. Both flows read the database again whenever their
 * table changes.
 */
public final class LibraryRepository {
    public final RouteGlideDatabaseHolder holder;
    /** Favourites, the most recently changed first. */
    public final Flow queryFlow;
    /** History, the 500 newest sessions first. */
    public final Flow altFlow;

    public LibraryRepository(RouteGlideDatabaseHolder holder) {
        this.holder = holder;
        // Only writes to favorite_places re-run this query; history writes do not.
        this.queryFlow = new MappedFlow(1, FlowFactory.createFlow(holder.database, new String[]{"favorite_places"}, new DatabaseFunction(20)), this);
        // Only writes to simulation_history re-run this query.
        this.altFlow = new MappedFlow(2, FlowFactory.createFlow(holder.database, new String[]{"simulation_history"}, new DatabaseFunction(21)), this);
    }

    /**
     * Returns the same holder as the public field.
     */
    public RouteGlideDatabaseHolder getPrimary() {
        return this.holder;
    }
}
