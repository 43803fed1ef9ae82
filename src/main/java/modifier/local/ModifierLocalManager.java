/*
 * Tracks modifier-local work for one owner view and finds the readers that depend on a key.
 * visitSubtreeIf walks the chain nodes below a start node depth first, using explicit stacks
 * instead of recursion. It collects observing CompatNode readers of the key and abandons a branch
 * at the first node whose default local answers for that key. scheduleInvalidation puts an
 * IndexedTask on the owner's pendingActions and sets a flag, and while that flag is true no
 * further task is queued. The four growable arrays each start with room for 16 entries.
 */
package modifier.local;

import app.view.FocusableView;

import androidx.compose.ui.internal.InlineClassHelperKt;

import collection.GrowableArray;

import java.util.HashSet;

import node.CompatNode;
import node.DelegatingChainNode;
import node.NodeTraversal;
import node.TreeNode;

import task.IndexedTask;

import ui.ChainNode;

import util.TaskList;

public final class ModifierLocalManager {
    public final FocusableView owner;
    public final GrowableArray modifierNodes = new GrowableArray(new CompatNode[16]);
    public final GrowableArray providerKeys = new GrowableArray(new ModifierLocalKey[16]);
    public final GrowableArray layoutNodes = new GrowableArray(new TreeNode[16]);
    public final GrowableArray observedKeys = new GrowableArray(new ModifierLocalKey[16]);
    /**
     * Guards scheduleInvalidation: while true, further calls return without queuing anything.
     */
    public boolean scheduled = false;

    public ModifierLocalManager(FocusableView focusableView) {
        this.owner = focusableView;
    }

    /**
     * Adds to hashSet each qualifying reader below startNode. For example, if a branch reaches a
     * node that answers for the key, the nodes later in that chain and all children of that branch
     * are not visited, so readers beneath it are not collected.
     */
    public static void visitSubtreeIf(ChainNode startNode, ModifierLocalKey modifierLocalKey, HashSet hashSet) {
        if (!startNode.node.attached) {
            InlineClassHelperKt.throwIllegalStateException("visitSubtreeIf called on an unattached node");
        }
        // Pending branches; the last one added is taken first, which makes the walk depth first.
        GrowableArray branches = new GrowableArray(new ChainNode[16]);
        ChainNode root = startNode.node;
        ChainNode firstChild = root.child;
        // The start node itself is not examined: the walk begins at its next chain node, or at
        // whatever NodeTraversal.addChildren pushes for it when it has none.
        if (firstChild == null) {
            NodeTraversal.addChildren(branches, root);
        } else {
            branches.add(firstChild);
        }
        branchLoop:
        while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            ChainNode branch = (ChainNode) branches.removeAt(size - 1);
            // bit 32 of the kind sets marks the nodes this walk looks at
            if ((branch.aggregateKinds & 32) != 0) {
                // aggregateKinds lets a whole branch be passed over in one test; kinds is then
                // tested for each chain node in it.
                for (ChainNode chainNode = branch; chainNode != null; chainNode = chainNode.child) {
                    if ((chainNode.kinds & 32) != 0) {
                        ChainNode current = chainNode;
                        GrowableArray stack = null;
                        // current covers one node and its delegates. Example: delegates A, B and C
                        // where only A and C have bit 32 set. Matching A makes current A. Matching
                        // C pushes A and then C onto stack and clears current. After the delegate
                        // loop, the nodes are taken back from stack one at a time.
                        while (current != null) {
                            if (current instanceof ModifierLocalReader) {
                                ModifierLocalReader modifierLocalReader = (ModifierLocalReader) current;
                                if (modifierLocalReader instanceof CompatNode) {
                                    CompatNode compatNode = (CompatNode) modifierLocalReader;
                                    // Only CompatNode readers are collected, and only when their
                                    // element is a ModifierLocalObserver and readKeys contains the
                                    // key. This runs before the provider test, so a node that both
                                    // reads and provides the key is still collected.
                                    if (compatNode.element instanceof ModifierLocalObserver && compatNode.readKeys.contains(modifierLocalKey)) {
                                        hashSet.add(modifierLocalReader);
                                    }
                                }
                                // a node providing the key hides it from its subtree
                                if (modifierLocalReader.getDefaultLocal().b(modifierLocalKey)) {
                                    // Also leaves the current chain unfinished, so nodes after the
                                    // provider in the same chain are not checked.
                                    continue branchLoop;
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
                                // With exactly one match, current already holds that delegate, so
                                // the loop examines it next without using stack.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = NodeTraversal.pop(stack);
                        }
                    }
                }
            }
            // Reached only when no node in the branch answered for the key; its children join the
            // pending branches.
            NodeTraversal.addChildren(branches, branch);
        }
    }

    public final void scheduleInvalidation() {
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        IndexedTask task = new IndexedTask(4, this);
        TaskList pendingActions = this.owner.pendingActions;
        // queue the task unless an equal one is already pending
        if (pendingActions.indexOf(task) < 0) {
            pendingActions.add(task);
        }
    }
}
