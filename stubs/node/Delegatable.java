// Stands for androidx.compose.ui.node.DelegatableNode: a node reached through a modifier chain.
package node;

public interface Delegatable {
}
