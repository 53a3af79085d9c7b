/*
 * Wraps a single public, raw-typed ArrayList of items that callers read and change directly.
 */
package app.collections;

import java.util.ArrayList;

public final class ItemCollection {
    public final ArrayList items = new ArrayList();
}
