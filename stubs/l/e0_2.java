// Stands for the DisposableEffectResult of InfiniteTransition's run effect, whose onDispose is empty.
package l;

public final class e0_2 implements L.E {
    @Override
    public void a() {
    }
}
