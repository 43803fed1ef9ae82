// Stands for an unidentified Compose UI internal whose dispose runs its callback a.
package app.view;

public final class p0_2 {
    public final T2.a_2 a;

    public p0_2(T2.a_2 a) {
        this.a = a;
    }
}
