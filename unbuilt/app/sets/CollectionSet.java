/*
 * Set type that delegates to a wrapped Collection through CollectionWrapper and adds no members.
 */
package app.sets;

import java.util.Collection;
import java.util.Set;

import collect.CollectionWrapper;

public final class CollectionSet extends CollectionWrapper implements Set {
    public CollectionSet(Collection collection) {
        super(collection);
    }
}
