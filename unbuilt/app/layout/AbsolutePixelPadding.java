/*
 * Immutable four-sided float padding that is compared, hashed and printed field by field in the
 * order start, end, top, bottom. Two instances are equal exactly when all four floats compare
 * equal.
 */
package app.layout;

import i6.a_2;

public final class AbsolutePixelPadding {
    public final float start;
    public final float end;
    public final float top;
    public final float bottom;

    public AbsolutePixelPadding(float start, float end, float top, float bottom) {
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AbsolutePixelPadding)) return false;
        AbsolutePixelPadding that = (AbsolutePixelPadding) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // keeps equals consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(this.start, that.start) != 0) return false;
        if (Float.compare(this.end, that.end) != 0) return false;
        if (Float.compare(this.top, that.top) != 0) return false;
        return Float.compare(this.bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        int hash = Float.hashCode(start) * 31;
        hash = a_2.b(end, hash, 31);
        hash = a_2.b(top, hash, 31);
        return Float.hashCode(bottom) + hash;
    }

    @Override
    public String toString() {
        return a_2.q(new StringBuilder("AbsolutePixelPadding(start=").append(start).append(", end=").append(end)
                .append(", top=").append(top).append(", bottom="), bottom, ')');
    }
}
