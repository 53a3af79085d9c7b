/*
 * Exposes a raw set of elements with no declared element type.
 */
package pv;

import java.util.Set;

public interface ElementSet {
    Set getElements();
}
