// Stands for okhttp3.internal.concurrent.TaskRunner (okhttp is not on the class path): i is its shared INSTANCE.
package q3;

public final class d_2 {
    public static final d_2 i = new d_2();
}
