/*
 * Immutable pair of float paddings, start and end, with value equality, a hash built with
 * multiplier 31 and a readable toString.
 */
package app.layout;

import i6.a_2;

public final class CollectionScrollPadding {
    public final float start;
    public final float end;

    public CollectionScrollPadding(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollectionScrollPadding)) return false;
        CollectionScrollPadding that = (CollectionScrollPadding) other;
        if (Float.compare(this.start, that.start) != 0) return false;
        return Float.compare(this.end, that.end) == 0;
    }

    @Override
    public int hashCode() {
        int hash = Float.hashCode(start);
        // Start's hash is multiplied by 31 and end's hash is added, so swapping start and end
        // usually changes the result. Int overflow simply wraps.
        return hash * 31 + Float.hashCode(end);
    }

    @Override
    public String toString() {
        return a_2.q(new StringBuilder("CollectionScrollPadding(start=").append(start).append(", end="), end, ')');
    }
}
