/*
 * Immutable start and end float offsets with value semantics: equal when both floats match under
 * Float.compare, and hashed and printed from the same two fields.
 */
package app.layout;

import i6.a_2;

public final class ScrollAreaOffsets {
    public final float start;
    public final float end;

    public ScrollAreaOffsets(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScrollAreaOffsets)) return false;
        ScrollAreaOffsets that = (ScrollAreaOffsets) other;
        // Float.compare treats NaN as equal to itself and -0.0f as different from 0.0f, in step
        // with Float.hashCode.
        if (Float.compare(this.start, that.start) != 0) return false;
        return Float.compare(this.end, that.end) == 0;
    }

    @Override
    public int hashCode() {
        int hash = Float.hashCode(start);
        return hash * 31 + Float.hashCode(end);
    }

    @Override
    public String toString() {
        return a_2.q(new StringBuilder("ScrollAreaOffsets(start=").append(start).append(", end="), end, ')');
    }
}
