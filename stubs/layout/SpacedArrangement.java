// Stands for Arrangement.spacedBy(space), as r/g_2 does.
package layout;

public final class SpacedArrangement extends r.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
