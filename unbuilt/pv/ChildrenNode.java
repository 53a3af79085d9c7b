/*
 * Node type that exposes its child nodes as an array.
 */
package pv;

import lv.Node;

public interface ChildrenNode extends Node {
    Node[] getChildren();
}
