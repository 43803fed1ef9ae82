// Stands for a Compose frame callback (unidentified library class): dispatch runs it.
package frames;

public final class FrameCallback {
    public final Runnable callback;

    public FrameCallback(Runnable callback) {
        this.callback = callback;
    }

    public static void dispatch(FrameCallback frameCallback) {
        frameCallback.callback.run();
    }
}
