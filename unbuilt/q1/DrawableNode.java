/*
 * Marker type for delegatable Compose nodes, accepted by the hit test.
 */
package q1;

import androidx.compose.ui.node.DelegatableNode;

public interface DrawableNode extends DelegatableNode {
}
