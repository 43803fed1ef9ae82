/*
 * Runs one of several no-argument actions, picked by an integer kind fixed at construction. Kinds
 * 0 to 4 pass a stored PlaceCandidate, or for kind 1 only its id, to a one-argument consumer. Kind
 * 5 polls a reader until it reports no more input, then reports the outcome to the connection
 * object and releases the reader on every path.
 */
package app.route.ui;

import kotlin.Unit;
import app.simulation.PlaceCandidate;

import java.io.IOException;

public final class ConnectionReaderTask implements T2.a_2 {

    public final int kind;

    public final Object target;
    public final Object source;

    /**
     * Kind 5 has no case label, so a() sends this object down the default reading branch.
     */
    public ConnectionReaderTask(u3.n_2 source, u3.r_2 target) {
        this.kind = 5;
        this.source = source;
        this.target = target;
    }

    /**
     * Meant for kinds 0 to 4; the default branch casts source and target to the u3 types, which
     * only the two-argument constructor stores.
     */
    public ConnectionReaderTask(T2.c_2 consumer, PlaceCandidate source, int kind) {
        this.kind = kind;
        this.target = consumer;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ((T2.c_2) this.target).j((PlaceCandidate) this.source);
                return Unit.INSTANCE;
            }
            case 1: {
                String id = ((PlaceCandidate) this.source).id;
                T2.c_2 consumer = (T2.c_2) this.target;
                consumer.j(id);
                return Unit.INSTANCE;
            }
            case 2: {
                ((T2.c_2) this.target).j((PlaceCandidate) this.source);
                return Unit.INSTANCE;
            }
            case 3: {
                ((T2.c_2) this.target).j((PlaceCandidate) this.source);
                return Unit.INSTANCE;
            }
            case 4: {
                ((T2.c_2) this.target).j((PlaceCandidate) this.source);
                return Unit.INSTANCE;
            }
            default: {
                // Reads frames until the stream ends, then closes the connection with the matching error codes
                u3.n_2 connection = (u3.n_2) this.source;
                u3.r_2 reader = (u3.r_2) this.target;
                try {
                    // The first call passes true and must return true; a false result becomes an
                    // IOException, handled by the catch below like any read failure.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Later calls pass false, and the empty loop repeats until b returns false.
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    connection.b(2, 2, e);
                    o3.c_2.b(reader);
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    connection.b(3, 3, null);
                    o3.c_2.b(reader);
                    throw t;
                }
                connection.b(1, 9, null);
                o3.c_2.b(reader);
                return Unit.INSTANCE;
            }
        }
    }
}
