/*
 * Undoes one earlier registration when a() runs. kind picks the branch, and target and payload are
 * cast to the types that branch expects, so a mismatched pair throws ClassCastException. Kinds 0
 * to 6 each detach one thing, and every other kind, negatives included, takes the default branch.
 */
package app.lambdas;

import android.content.Context;
import android.view.View;

import java.util.WeakHashMap;

public final class CleanupAction implements L.E {
    public final int kind;
    public final Object target;
    public final Object payload;

    public CleanupAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void a() {
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((LifecycleEventHandler) payload);
                return;
            case 1:
                ((app.profile.I_2) target).a.j((app.profile.F) payload);
                return;
            case 2:
                ((l.f0_2) target).g.remove((l.c0_2) payload);
                return;
            case 3:
                // t is a shared count that each call lowers by one. Only the call that reaches 0
                // passes the view with null to h1.j_2.b and h1.o_2.b and removes listener u.
                // Starting from 2, the first call leaves 1 and stops, and the second detaches.
                r.V_2 holder = (r.V_2) target;
                int remaining = holder.t - 1;
                holder.t = remaining;
                if (remaining == 0) {
                    WeakHashMap weakHashMap = h1.o_2.a;
                    View view = (View) payload;
                    h1.j_2.b(view, null);
                    h1.o_2.b(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                    return;
                }
                return;
            case 4:
                ((u.K_2) target).c.k(payload);
                return;
            case 5:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((app.view.P_2) payload);
                return;
            case 6:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((app.view.Q_2) payload);
                return;
            default:
                L.Y_2 state = (L.Y_2) target;
                p.m_2 current = (p.m_2) state.getValue();
                // Acts only when the state holds a value. A new p.l_2 built from it goes to
                // payload's b if payload is non-null, then the state is set to null, so a repeat
                // call does nothing.
                if (current != null) {
                    p.l_2 ending = new p.l_2(current);
                    p.k_2 source = (p.k_2) payload;
                    if (source != null) {
                        source.b(ending);
                    }
                    state.setValue(null);
                    return;
                }
                return;
        }
    }
}
