/*
 * Walks an Object array front to back through the Iterator interface, keeping the next position in
 * the public index field; removal is always refused.
 */
package app.collection;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator {

    public int index = 0;

    public final Object[] elements;

    public ArrayIterator(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final boolean hasNext() {
        return index < elements.length;
    }

    @Override
    public final Object next() {

        int index = this.index;

        // Only an index equal to the length throws: with a 3-element array, the fourth call sees
        // index 3 and fails.
        if (index == elements.length) {
            throw new NoSuchElementException("Out of elements: " + this.index);
        }

        this.index = index + 1;

        return elements[index];
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Cannot remove element from an Array.");
    }
}
