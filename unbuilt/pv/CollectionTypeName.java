/*
 * Reports a Kotlin collection type name chosen by kind.
 */
package pv;

import nv.ElementDescriptor;

public final class CollectionTypeName extends AccessibilityOwner {
    public final int kind;

    public CollectionTypeName(ElementDescriptor elementDescriptor, int i) {
        super(elementDescriptor);
        this.kind = i;
    }

    @Override
    public final String getTypeName() {
        // Only kind 0 gives ArrayList. Every other value, negatives included, gives LinkedHashSet.
        switch (this.kind) {
            case 0:
                return "kotlin.collections.ArrayList";
            default:
                return "kotlin.collections.LinkedHashSet";
        }
    }
}
