package q1;

import m2.DelegatableNode;

/**
 * Marker for delegatable nodes that hit testing can check.
 */
public interface DrawableNode extends DelegatableNode {
}
