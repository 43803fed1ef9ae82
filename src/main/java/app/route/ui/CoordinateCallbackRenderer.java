/*
 * Holds two untyped objects and, through g, either draws a waypoint item or forwards a latitude
 * and longitude pair. Which constructor was used fixes kind. The first stores a Waypoint and a
 * consumer for components.MapComposables.WaypointItem. The second stores a T2.e_2 that returns a
 * Boolean and an L.Y_2 that is set to false after the pair is accepted.
 */
package app.route.ui;

import app.simulation.Waypoint;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CoordinateCallbackRenderer implements T2.e_2 {

    public final Object first;

    public final Object second;

    // Selects which of the two merged lambda bodies runs.
    public final int kind;

    public CoordinateCallbackRenderer(Waypoint waypoint, T2.c_2 consumer, int i) {
        this.kind = 0;
        this.first = waypoint;
        this.second = consumer;
    }

    public CoordinateCallbackRenderer(T2.e_2 biFunction, L.Y_2 mutableState) {
        this.kind = 1;
        this.first = biFunction;
        this.second = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.o_2 composer = (L.o_2) obj;
                ((Integer) obj2).getClass();
                components.MapComposables.WaypointItem((Waypoint) this.first, (T2.c_2) this.second, composer, L.b_2.u(1));
                return Unit.INSTANCE;
            default:
                String latitude = (String) obj;
                String longitude = (String) obj2;
                // A null latitude or longitude throws here, before the stored T2.e_2 is called or
                // the state touched.
                Intrinsics.checkNotNullParameter(latitude, "latitude");
                Intrinsics.checkNotNullParameter(longitude, "longitude");
                // Closes the dialog only when the coordinates were accepted.
                if (((Boolean) ((T2.e_2) this.first).g(latitude, longitude)).booleanValue()) {
                    ((L.Y_2) this.second).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
