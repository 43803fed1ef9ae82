/*
 * Lets a node read modifier locals by searching upward from itself. getLocalValue first walks the
 * nodes above the reader in its own chain. It then moves to each parent tree node and walks that
 * chain from its tail, returning the value of the first node whose getDefaultLocal().b(key) is
 * true. If nothing answers, the key's lambda supplies the result. An implementer that does not
 * override getDefaultLocal gets EmptyModifierLocal and never answers.
 */
package modifier.local;

import chain.NodeList;

import androidx.compose.ui.internal.InlineClassHelperKt;

import collection.GrowableArray;

import kotlin.jvm.functions.Function0;

import node.Delegatable;
import node.DelegatingChainNode;
import node.NodeTraversal;
import node.TailNode;
import node.TreeNode;

import ui.ChainNode;

public interface ModifierLocalReader extends ModifierLocalSource, Delegatable {
    @Override // modifier.local.ModifierLocalSource
    default Object getLocalValue(ModifierLocalKey modifierLocalKey) {
        // Assumes every implementer is a ChainNode; for any other implementer this cast throws
        // ClassCastException.
        ChainNode self = (ChainNode) this;
        // Reading from an unattached node throws IllegalArgumentException before any walk starts.
        if (!self.node.attached) {
            InlineClassHelperKt.throwIllegalArgumentException("ModifierLocal accessed from an unattached node");
        }
        if (!self.node.attached) {
            InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
        }
        // Starts at self.node's parent, so the reader's own getDefaultLocal is never consulted.
        ChainNode ancestor = self.node.parent;
        TreeNode treeNode = NodeTraversal.requireTreeNode(this);
        while (treeNode != null) {
            // When bit 32 is clear in the head's aggregateKinds, this chain is not walked and the
            // search moves straight to the parent tree node.
            if ((((ChainNode) treeNode.chain.head).aggregateKinds & 32) != 0) {
                while (ancestor != null) {
                    if ((ancestor.kinds & 32) != 0) {
                        ChainNode current = ancestor;
                        GrowableArray stack = null;
                        // Delegating nodes are expanded the same way as in
                        // ModifierLocalManager.visitSubtreeIf: a single matching delegate replaces
                        // current, and several matches go through stack.
                        while (current != null) {
                            if (current instanceof ModifierLocalReader) {
                                ModifierLocalReader modifierLocalReader = (ModifierLocalReader) current;
                                if (modifierLocalReader.getDefaultLocal().b(modifierLocalKey)) {
                                    // The first answering node wins, so a nearer provider shadows
                                    // a farther one for the same key.
                                    return modifierLocalReader.getDefaultLocal().c(modifierLocalKey);
                                }
                            } else if ((current.kinds & 32) != 0 && (current instanceof DelegatingChainNode)) {
                                int matches = 0;
                                for (ChainNode delegate = ((DelegatingChainNode) current).delegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 32) != 0) {
                                        matches++;
                                        if (matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new GrowableArray(new ChainNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = NodeTraversal.pop(stack);
                        }
                    }
                    ancestor = ancestor.parent;
                }
            }
            TreeNode parentNode = treeNode.parentNode();
            NodeList chain;
            // A null parentNode ends the loop after this step. A parent without a chain
            // contributes no nodes, but the search still continues above it.
            if (parentNode == null || (chain = parentNode.chain) == null) {
                ancestor = null;
            } else {
                // continue the search from the tail of the parent's chain
                ancestor = (TailNode) chain.tail;
            }
            treeNode = parentNode;
        }
        // Reached only when no node above answered. The key's lambda is invoked again on every
        // such miss.
        return ((Function0) modifierLocalKey.key).invoke();
    }

    /**
     * Override to make this node a provider; the default answers for no key.
     */
    default org.maplibre.android.utils.b_2 getDefaultLocal() {
        return EmptyModifierLocal.INSTANCE;
    }
}
