// Stands for androidx.lifecycle.ViewModel: holds a real one.
package androidx.lifecycle;

public final class U_2 {
    public final ViewModel model;

    public U_2(ViewModel model) {
        this.model = model;
    }
}
