// Stands for PointerInputChangeEventProducer.PointerInputData: a uptime, b positionOnScreen, c down.
package p0;

public final class t_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public t_2(long a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
