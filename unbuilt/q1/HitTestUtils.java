/*
 * Tests whether a position in root coordinates falls inside a node's laid-out bounds. A detached
 * node or detached coordinator never hits.
 */
package q1;

import androidx.compose.ui.node.NodeCoordinator;
import m2.NodeUtils;
import n1.ModifierNode;
import t1.OffsetValue;

public abstract class HitTestUtils {
    public static final boolean isHit(DrawableNode drawableNode, long position) {
        if (((ModifierNode) drawableNode).node.isAttached) {
            NodeCoordinator coordinator = NodeUtils.requireLayoutNode(drawableNode).nodes.innerCoordinator;
            if (coordinator.tail.isAttached) {
                // Width is packed in the high 32 bits and height in the low 32 bits.
                long measuredSize = coordinator.measuredSize;
                long origin = coordinator.localToRoot(0L);
                float left = OffsetValue.getX(origin);
                float top = OffsetValue.getY(origin);
                float bottom = (int) (measuredSize & 0xffffffffL) + top;
                float x = OffsetValue.getX(position);
                // Edges are inclusive. Example: origin (10, 20) and size 100x50 accept x from 10
                // to 110 and y from 20 to 70, so (110, 70) hits.
                if (left <= x && x <= (int) (measuredSize >> 32) + left) {
                    float y = OffsetValue.getY(position);
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
