// Stands for an R8-merged DisposableEffectResult: kind 1 unregisters the entry from app/profile/I_2, kind 2 removes the
// animation from the infinite transition (l/f0_2).
package B2;

public final class d0_2 implements L.E {
    public final int kind;
    public final Object owner;
    public final Object entry;

    public d0_2(int kind, Object owner, Object entry) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public void a() {
        if (this.kind == 1) {
            ((app.profile.I_2) this.owner).a.j((app.profile.F) this.entry);
        } else {
            ((l.f0_2) this.owner).g.remove((l.c0_2) this.entry);
        }
    }
}
