/*
 * Each g call passes the stored latitude, longitude and consumer, the composer from the first
 * argument and L.b_2.u(1) to components.MapComposables.CoordinatePanel. The second argument is
 * only cast to Integer.
 */
package app.route.ui;

import kotlin.Unit;

public final class MapScreenRenderer implements T2.e_2 {

    public final double latitude;

    public final double longitude;

    public final T2.c_2 consumer;

    public MapScreenRenderer(double d, double d2, T2.c_2 consumer, int i) {
        this.latitude = d;
        this.longitude = d2;
        this.consumer = consumer;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.o_2 composer = (L.o_2) obj;
        ((Integer) obj2).getClass();
        components.MapComposables.CoordinatePanel(this.latitude, this.longitude, this.consumer, composer, L.b_2.u(1));
        return Unit.INSTANCE;
    }
}
