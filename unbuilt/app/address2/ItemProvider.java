/*
 * Contract for any source that can hand back an untyped list of items.
 */
package app.address2;

import java.util.List;

public interface ItemProvider {
    List getItems();
}
