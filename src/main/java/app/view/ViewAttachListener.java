/*
 * Attach-state listener whose behaviour depends on kind, with owner cast to match. Kind 0
 * registers an accessibility delegate's state and touch-exploration listeners on attach, and on
 * detach removes them along with its pending callback. Kind 1 disposes a host view's content on
 * detach unless some ancestor is tagged true. Any other kind unregisters itself and cancels its
 * owner job on the first detach.
 */
package app.view;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import java.util.Iterator;

import coroutines.CancellableJob;
import lambdas.ParentFunction;
import sequences.EmptySequence;
import sequences.GeneratedSequence;
import suppliers.ValueSupplier;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {

    public final Object owner;
    public final int kind;

    public ViewAttachListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void handleAttach(View view) {
    }

    private final void handleDetach(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0: {
                AccessibilityDelegate delegate = (AccessibilityDelegate) this.owner;
                AccessibilityManager accessibilityManager = delegate.accessibilityManager;
                // Each add is paired with a remove on detach, so a detached view leaves neither
                // listener registered.
                accessibilityManager.addAccessibilityStateChangeListener(delegate.accessibilityStateListener);
                accessibilityManager.addTouchExplorationStateChangeListener(delegate.touchExplorationListener);
                return;
            }
            // Kind 1 and the remaining kinds do nothing on attach.
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0: {
                AccessibilityDelegate delegate = (AccessibilityDelegate) this.owner;
                // Drops any runnable still queued on the host view so it cannot run after detach.
                delegate.hostView.removeCallbacks(delegate.pendingRunnable);
                AccessibilityManager accessibilityManager = delegate.accessibilityManager;
                accessibilityManager.removeAccessibilityStateChangeListener(delegate.accessibilityStateListener);
                accessibilityManager.removeTouchExplorationStateChangeListener(delegate.touchExplorationListener);
                return;
            }
            case 1: {
                ContentHostView hostView = (ContentHostView) this.owner;
                ViewParent parent = hostView.getParent();
                ParentFunction nextParent = ParentFunction.INSTANCE;
                // Walks the chain of ancestors starting at the direct parent.
                Iterator iterator = (parent == null ? EmptySequence.INSTANCE : new GeneratedSequence(new ValueSupplier(5, parent), nextParent, 0)).iterator();
                boolean flaggedAncestor;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // Reset for each ancestor, so the loop stops only when this ancestor's own tag
                    // is true; a false tag lets the search continue.
                    flaggedAncestor = false;
                    if (!hasNext) {
                        break;
                    }
                    ViewParent ancestor = (ViewParent) iterator.next();
                    // Ancestors that are not Views have no tags and are skipped.
                    if (!(ancestor instanceof View)) {
                        continue;
                    }
                    View ancestorView = (View) ancestor;
                    // Only a Boolean tag counts; a missing tag or a value of another type is
                    // treated as no tag.
                    Object tag = ancestorView.getTag(2131165257);
                    Boolean tagValue;
                    if (tag instanceof Boolean) {
                        tagValue = (Boolean) tag;
                    } else {
                        tagValue = null;
                    }
                    if (tagValue != null) {
                        flaggedAncestor = tagValue;
                    }
                    if (flaggedAncestor) {
                        flaggedAncestor = true;
                        break;
                    }
                }
                // Content is kept while any ancestor carries the boolean tag set to true.
                if (!flaggedAncestor) {
                    hostView.disposeContent();
                }
                return;
            }
            default:
                // Unregisters first so this one-shot listener cannot fire again, then cancels the
                // owner job with no cause.
                view.removeOnAttachStateChangeListener(this);
                ((CancellableJob) this.owner).cancel(null);
                return;
        }
    }
}
