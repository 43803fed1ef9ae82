// Stands for activity-compose's ActivityResultLauncherHolder: a the launcher, set once registered.
package c;

public final class a_2 {
    public e.d_2 a;
}
