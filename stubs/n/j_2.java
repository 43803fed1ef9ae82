// Stands for androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open: a the offset (packed as in d0/b_2).
package n;

public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }
}
