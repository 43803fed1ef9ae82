// Stands for the DisposableEffectResult of Popup's position effect, whose onDispose is empty.
package W0;

public final class f_2 implements L.E {
    @Override
    public void a() {
    }
}
