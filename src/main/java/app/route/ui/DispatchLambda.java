/*
 * Dispatches one call on a single object to one of about thirty behaviours, chosen by the label
 * fixed at construction. Each branch casts its argument, `receiver` and `captured` to the types it
 * expects, so an instance built with a mismatched pair throws ClassCastException only when
 * invoked. Most branches return Unit.INSTANCE. Label 16 returns a text line, label 11 returns
 * whatever cacheScope.a produces, and labels 18, 21, 22 and 23 return a new object built from
 * their inputs. Label 11 builds a new label-10 instance, so instances can chain.
 */
package app.route.ui;

import kotlin.Unit;
import I.M1_2;
import I.f1_2;
import I.g1_2;
import I.o2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

// Single-argument callback whose behaviour is selected by label.
public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements T2.c_2 {
    /**
     * Values 0 to 28 have their own branches. Any other value, including a negative one, reaches
     * the innermost default branch.
     */
    public final int label;
    /**
     * Untyped on purpose: each branch casts this and captured to its own types, so the pair must
     * match the label.
     */
    public final Object receiver;
    public final Object captured;

    public DispatchLambda(int label, Object receiver, Object captured) {
        // Declares arity one to the Lambda base class, matching the single-argument j.
        super(1);
        this.label = label;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object j(Object arg) {
        // Labels 0 to 5 run identical code: arg is read as an index into the captured List, and
        // the element at that index is passed to the receiver Function1.
        switch (label) {
            case 0: {
                // arg must be a Number. An index outside the list makes List.get throw
                // IndexOutOfBoundsException before the receiver runs.
                int index = ((Number) arg).intValue();
                List items = (List) this.captured;
                return ((kotlin.jvm.functions.Function1) this.receiver).invoke(items.get(index));
            }
            case 1: {
                int index = ((Number) arg).intValue();
                List items = (List) this.captured;
                return ((kotlin.jvm.functions.Function1) this.receiver).invoke(items.get(index));
            }
            case 2: {
                int index = ((Number) arg).intValue();
                List items = (List) this.captured;
                return ((kotlin.jvm.functions.Function1) this.receiver).invoke(items.get(index));
            }
            case 3: {
                int index = ((Number) arg).intValue();
                List items = (List) this.captured;
                return ((kotlin.jvm.functions.Function1) this.receiver).invoke(items.get(index));
            }
            case 4: {
                int index = ((Number) arg).intValue();
                List items = (List) this.captured;
                return ((kotlin.jvm.functions.Function1) this.receiver).invoke(items.get(index));
            }
            case 5: {
                int index = ((Number) arg).intValue();
                List items = (List) this.captured;
                return ((kotlin.jvm.functions.Function1) this.receiver).invoke(items.get(index));
            }
            default:
                // Reached only for labels other than 0 to 5. It switches on the same field again.
                switch (this.label) {
                    case 6:
                        e0.E drawBehind = (e0.E) arg;
                        // Label 6 reads a float from the receiver chain and a second float from
                        // the arg's o field. These are named dragPosition and height.
                        float dragPosition = ((M1_2) this.receiver).b.i.g();
                        float height = d0.e_2.b(drawBehind.o);
                        // Nothing is drawn when either value is NaN or height is zero; a zero
                        // height would divide by zero below. Unit is returned either way.
                        if (!Float.isNaN(dragPosition)) {
                            if (!Float.isNaN(height) && height != 0.0f) {
                                // The captured value's d() result, as a float, feeds both helper
                                // calls. Those calls are made before the ratio is applied.
                                float lineEnd = ((Number) ((l.d_2) this.captured).d()).floatValue();
                                drawBehind.e(I.T0_2.d(drawBehind, lineEnd));
                                drawBehind.g(I.T0_2.e(drawBehind, lineEnd));
                                // Ratio example: height 200 and dragPosition -50 give (200 - 50) /
                                // 200 = 0.75.
                                drawBehind.l(e0.D.h((height + dragPosition) / height));
                            }
                        }
                        return Unit.INSTANCE;
                    case 7:
                        D0.j_2 semantics = (D0.j_2) arg;
                        a3.e_2[] properties = D0.s_2.a;
                        // Label 7 sets a value of 1.0f and the receiver String on the semantics
                        // object. It then registers an action that wraps captured.
                        D0.q_2.r.a(semantics, Float.valueOf(1.0f));
                        D0.s_2.d(semantics, (String) this.receiver);
                        I.K0_2 clickAction = new I.K0_2(1, (T2.a_2) this.captured);
                        semantics.f(D0.i_2.b, new D0.a_2(null, clickAction));
                        return Unit.INSTANCE;
                    case 8:
                        v0.I_2 drawWithContent = (v0.I_2) arg;
                        // Label 8 reads a packed size from the receiver State. The first component
                        // read from it decides whether clipping happens.
                        long indicatorSize = ((d0.e_2) ((androidx.compose.runtime.State) this.receiver).getValue()).a;
                        float indicatorWidth = d0.e_2.d(indicatorSize);
                        // A width of zero or less draws the content with no clip at all.
                        if (indicatorWidth > 0.0f) {
                            float inset = drawWithContent.L(g1_2.a);
                            float startOffset = drawWithContent.L(((r.I_2) this.captured).a(drawWithContent.getLayoutDirection())) - inset;
                            // Example: width 100, inset 4 and startOffset 10 give clipRight = 100
                            // + 10 + 8 = 118.
                            float clipRight = indicatorWidth + startOffset + (inset * 2);
                            float leadingOffset = 0.0f;
                            // If the layout-direction map yields 1, the left edge is measured from
                            // the right side. For a total width of 400, that gives 400 - 118 =
                            // 282. Otherwise clipLeft is startOffset clamped to at least 0.
                            float clipLeft = f1_2.$SwitchMap$S0$m_2[drawWithContent.getLayoutDirection().ordinal()] == 1 ? d0.e_2.d(drawWithContent.d.d()) - clipRight : startOffset < 0.0f ? 0.0f : startOffset;
                            int direction = f1_2.$SwitchMap$S0$m_2[drawWithContent.getLayoutDirection().ordinal()];
                            // In the same mapped-to-1 case, clipRight becomes the total width
                            // minus startOffset clamped at 0. For example, 400 - 10 = 390.
                            if (direction == 1) {
                                if (!(startOffset < 0.0f)) {
                                    leadingOffset = startOffset;
                                }
                                clipRight = d0.e_2.d(drawWithContent.d.d()) - leadingOffset;
                            }
                            float indicatorHeight = d0.e_2.b(indicatorSize);
                            // The vertical clip is centred on zero. A height of 40 clips from -20
                            // to 20.
                            float clipTop = (-indicatorHeight) / 2;
                            float clipBottom = indicatorHeight / 2;
                            g0.b_2 drawContext = drawWithContent.d;
                            L0.l_2 canvas = drawContext.e;
                            // This value is saved here and restored in the finally block. The h()
                            // call before the try is paired with a() in finally, so the clip ends
                            // with this draw even if drawing the content throws.
                            long savedSize = canvas.f();
                            canvas.e().h();
                            try {
                                ((L0.l_2) ((A.C_2) canvas.d).e).e().p(clipLeft, clipTop, clipRight, clipBottom, 0);
                                drawWithContent.a();
                            } finally {
                                canvas.e().a();
                                canvas.w(savedSize);
                            }
                        } else {
                            drawWithContent.a();
                        }
                        return Unit.INSTANCE;
                    case 9:
                        // Label 9 stores a new pair of (captured, arg) in the receiver's a field.
                        r.U_2 contentSizeChange = (r.U_2) arg;
                        J.z_2 sizeHolder = (J.z_2) this.receiver;
                        sizeHolder.a.setValue(new r.w_2((r.U_2) this.captured, contentSizeChange));
                        return Unit.INSTANCE;
                    case 10:
                        g0.d_2 onDrawWithContent = (g0.d_2) arg;
                        // Label 10 draws the receiver using the size taken from captured.
                        long contentSize = ((o2_2) this.captured).a();
                        e0.D.j(onDrawWithContent, (e0.D) this.receiver, contentSize);
                        return Unit.INSTANCE;
                    case 11:
                        b0.c_2 cacheScope = (b0.c_2) arg;
                        long cacheSize = cacheScope.d.d();
                        S0.m_2 layoutDirection = cacheScope.d.getLayoutDirection();
                        e0.D outline = ((e0.H_2) this.receiver).a(cacheSize, layoutDirection, cacheScope);
                        // Label 11 computes the receiver's result for the cache size and layout
                        // direction. It wraps that result in a label-10 instance that keeps the
                        // same captured object, and hands it to the scope.
                        return cacheScope.a(new A.E(17, new DispatchLambda(10, outline, (o2_2) this.captured)));
                    case 12:
                        L.e_2 frameClock = (L.e_2) this.receiver;
                        Object clockLock = frameClock.e;
                        L.d_2 frame = (L.d_2) this.captured;
                        // Label 12 removes the frame and, if the set is now empty, resets the
                        // counter to 0. Both steps run under the clock's lock, so other code
                        // synchronized on that lock cannot run between them.
                        synchronized (clockLock) {
                            frameClock.g.remove(frame);
                            if (frameClock.g.isEmpty()) {
                                frameClock.i.set(0);
                            }
                        }
                        return Unit.INSTANCE;
                    case 13:
                        A1.u_2 registry = (A1.u_2) this.receiver;
                        Object registryLock = registry.b;
                        e3.h_2 handler = (e3.h_2) this.captured;
                        // Label 13 removes the handler from the registry list while holding the
                        // registry lock.
                        synchronized (registryLock) {
                            ((ArrayList) registry.c).remove(handler);
                        }
                        return Unit.INSTANCE;
                    case 14:
                        Throwable shutdownCause = (Throwable) arg;
                        L.y0_2 recomposer = (L.y0_2) this.receiver;
                        Object recomposerLock = recomposer.b;
                        Throwable previousState = (Throwable) this.captured;
                        // Label 14 runs under the recomposer lock. A null previousState is stored
                        // as null. A non-null previousState gets any non-cancellation cause passed
                        // to a0 with it, then is stored in d before the state moves to ShutDown.
                        synchronized (recomposerLock) {
                            if (previousState != null) {
                                if (shutdownCause != null) {
                                    // A CancellationException cause is not attached. Only other
                                    // throwables reach a0.
                                    Throwable suppressed = shutdownCause instanceof CancellationException ? null : shutdownCause;
                                    if (suppressed != null) {
                                        v3.l_2.a0(previousState, suppressed);
                                    }
                                }
                            } else {
                                previousState = null;
                            }
                            recomposer.d = previousState;
                            recomposer.t.j(null, L.s0_2.ShutDown);
                        }
                        return Unit.INSTANCE;
                    case 15:
                        ((L.u_2) this.receiver).y(arg);
                        // Label 15: the receiver always gets arg first. The captured callback is
                        // optional and is skipped when null.
                        i.I_2 callback = (i.I_2) this.captured;
                        if (callback != null) {
                            callback.a(arg);
                        }
                        return Unit.INSTANCE;
                    case 16:
                        L0.g_2 command = (L0.g_2) arg;
                        // Label 16 returns one text line. The prefix is " > " only when arg is the
                        // very same instance as receiver (identity, not equals). Otherwise it is
                        // three spaces, which keeps lines aligned.
                        String prefix = ((L0.g_2) this.receiver) == command ? " > " : "   ";
                        String description;
                        if (command instanceof L0.a_2) {
                            L0.a_2 commitText = (L0.a_2) command;
                            // For commit and composing commands only the text length and cursor
                            // position are reported, not the text itself.
                            description = B.e_2.p(new StringBuilder("CommitTextCommand(text.length=").append(commitText.a.b.length()).append(", newCursorPosition="), commitText.b, ')');
                        } else if (command instanceof L0.u_2) {
                            L0.u_2 composingText = (L0.u_2) command;
                            description = B.e_2.p(new StringBuilder("SetComposingTextCommand(text.length=").append(composingText.a.b.length()).append(", newCursorPosition="), composingText.b, ')');
                        } else if (command instanceof L0.t_2) {
                            description = command.toString();
                        } else if (command instanceof L0.e_2) {
                            description = command.toString();
                        } else if (command instanceof L0.f_2) {
                            description = command.toString();
                        } else if (command instanceof L0.v_2) {
                            description = command.toString();
                        } else if (command instanceof L0.i_2) {
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof L0.d_2) {
                            description = "DeleteAllCommand()";
                        } else {
                            // For any other command class the simple name is used, or a fixed
                            // placeholder when the name is null.
                            String simpleName = U2.v_2.a(command.getClass()).c();
                            description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append(prefix).append(description);
                        return sb.toString();
                    case 17:
                        // Label 17 chains arg's modifier first and captured's after it, then
                        // passes the result to the receiver's c0.
                        androidx.compose.ui.Modifier modifier = ((androidx.compose.ui.Modifier) arg).then((androidx.compose.ui.Modifier) this.captured);
                        ((v0.G) this.receiver).c0(modifier);
                        return Unit.INSTANCE;
                    case 18:
                        androidx.compose.runtime.DisposableEffectScope disposable = (androidx.compose.runtime.DisposableEffectScope) arg;
                        W0.u_2 popupLayout = (W0.u_2) this.receiver;
                        // Label 18 sets the position provider before calling o(), then returns a
                        // fresh W0.f_2.
                        popupLayout.setPositionProvider((W0.x_2) this.captured);
                        popupLayout.o();
                        return new W0.f_2();
                    case 19:
                        t0.Q_2 placementScope = (t0.Q_2) arg;
                        // Labels 19 and 20 differ only in which field of captured is passed along
                        // with the receiver.
                        t0.Q_2.h(placementScope, (t0.S_2) this.receiver, ((e0.k_2) this.captured).r);
                        return Unit.INSTANCE;
                    case 20:
                        t0.Q_2 layerPlacementScope = (t0.Q_2) arg;
                        t0.Q_2.h(layerPlacementScope, (t0.S_2) this.receiver, ((e0.I_2) this.captured).B_3);
                        return Unit.INSTANCE;
                    case 21:
                        androidx.compose.runtime.DisposableEffectScope disposableScope = (androidx.compose.runtime.DisposableEffectScope) arg;
                        app.profile.I_2 tracker = (app.profile.I_2) this.receiver;
                        // Label 21 registers captured with the tracker, sets its flag to TRUE, and
                        // returns a B2.d0_2 (label 1) that holds the same tracker and captured
                        // object.
                        tracker.a.b((app.profile.F) this.captured);
                        tracker.b.setValue(Boolean.TRUE);
                        return new B2.d0_2(1, tracker, (app.profile.F) this.captured);
                    case 22:
                        androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) arg;
                        l.d0_2 startBlock = new l.d0_2((l.f0_2) this.captured, null);
                        // Label 22 passes a block built from captured to e3.x_2.t, with the
                        // receiver as the coroutine scope, then returns a new l.e0_2.
                        e3.x_2.t((kotlinx.coroutines.CoroutineScope) this.receiver, null, startBlock, 1);
                        return new l.e0_2();
                    case 23:
                        androidx.compose.runtime.DisposableEffectScope startEffectScope = (androidx.compose.runtime.DisposableEffectScope) arg;
                        l.f0_2 animationGroup = (l.f0_2) this.receiver;
                        // Label 23 adds captured to the group's g collection and returns a B2.d0_2
                        // (label 2) holding the group and that entry.
                        animationGroup.g.add((l.c0_2) this.captured);
                        return new B2.d0_2(2, animationGroup, (l.c0_2) this.captured);
                    case 24:
                        v0.I_2 colorDrawScope = (v0.I_2) arg;
                        // Labels 24 and 25 call a() before s0, so s0's drawing is issued after the
                        // content. They differ only in whether the receiver's e field or the
                        // receiver itself is drawn.
                        colorDrawScope.a();
                        g0.d_2.s0(colorDrawScope, ((e0.z_2) this.receiver).e, (e0.J_2) this.captured, 0.0f, null, 60);
                        return Unit.INSTANCE;
                    case 25:
                        v0.I_2 brushDrawScope = (v0.I_2) arg;
                        brushDrawScope.a();
                        g0.d_2.s0(brushDrawScope, (e0.g_2) this.receiver, (e0.J_2) this.captured, 0.0f, null, 60);
                        return Unit.INSTANCE;
                    case 26:
                        // Label 26 ignores the cause and passes captured to the receiver's b.
                        Throwable disposeCause = (Throwable) arg;
                        ((p.k_2) this.receiver).b((p.j_2) this.captured);
                        return Unit.INSTANCE;
                    case 27:
                        Throwable cause = (Throwable) arg;
                        ((A.E) this.receiver).j(cause);
                        // Label 27 notifies the receiver with the cause first. It then calls
                        // i(cause, false) on the channel before draining it.
                        g3.c_2 channel = (g3.c_2) ((Y.a_2) this.captured).f;
                        channel.i(cause, false);
                        app.route.X_2 pending;
                        // Fail every queued update until the channel is drained.
                        do {
                            Object head = channel.a();
                            // A head that is a g3.i_2 counts as no element and ends the loop.
                            // Every other head is a pending update whose b gets the failure.
                            pending = head instanceof g3.i_2 ? null : (app.route.X_2) head;
                            if (pending != null) {
                                Throwable failure = cause;
                                // A null cause is replaced by a CancellationException, so each
                                // waiter still receives a Throwable.
                                if (cause == null) {
                                    failure = new CancellationException("DataStore scope was cancelled before updateData could complete");
                                }
                                pending.b.V(new e3.p_2(failure, false));
                            }
                        } while (pending != null);
                        return Unit.INSTANCE;
                    case 28:
                        // Label 28 calls the receiver's a() before storing a new value built from
                        // the offset carried by arg.
                        long offset = ((d0.b_2) arg).a;
                        ((T2.a_2) this.receiver).a();
                        n.j_2 scale = new n.j_2(offset);
                        ((n.l_2) this.captured).a.setValue(scale);
                        return Unit.INSTANCE;
                    default:
                        // Labels outside 0 to 28 land here. arg must still cast to Throwable but
                        // is not otherwise used; captured is passed to the receiver's a.j.
                        Throwable completionCause = (Throwable) arg;
                        ((o.a_2) this.receiver).a.j((o.h_2) this.captured);
                        return Unit.INSTANCE;
                }
        }
    }
}
