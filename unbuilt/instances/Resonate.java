/*
 * A value type for a style with a base and a highlight color, each held as a long. Duration 1000
 * and progressForMaxAlpha 0.6 are not fields but constants written into hashCode and toString, so
 * every instance shares them.
 */
package instances;

import colormath.Floats;

import colortext.ColorHashing;

import hashing.Combiner;

import mixing.HashSteps;

import numbers.NumberKind;
import numbers.NumberKinds;

/**
 * A resonating style between a base color and a highlight color.
 */
public final class Resonate {

    public final long baseColorValue;
    public final long highlightColorValue;

    public Resonate(
        long baseColorValue,
        long highlightColorValue
    ) {
        this.baseColorValue = baseColorValue;
        this.highlightColorValue = highlightColorValue;

        // equals, hashCode and toString read only these copies, not the value fields.
        baseColor = baseColorValue;
        highlightColor = highlightColorValue;
    }

    /*
     * The colors compared, hashed and printed by this style.
     */
    public final long baseColor;
    public final long highlightColor;

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Resonate)) return false;

        Resonate that = (Resonate) other;
        // Colors are compared through Floats.sameValue rather than ==, and the first mismatch
        // returns false.
        if (!Floats.sameValue(this.baseColor, that.baseColor)) return false;
        if (!Floats.sameValue(this.highlightColor, that.highlightColor)) return false;
        if (Float.compare(0.6f, 0.6f) != 0) {
           return false;
        }

        return true;
    }

    @Override public int hashCode() {
        int seed = Floats.seed;
        NumberKind kind = NumberKinds.kind;
        // Combiner.combine gets 1000, a HashSteps mix of the base color's hash times 31 with the
        // highlight color, and 31; the hash of 0.6f is then added.
        int result = Combiner.combine(1000, HashSteps.mixLong(Long.hashCode(this.baseColor) * 31, 31, this.highlightColor), 31);
        return Float.hashCode(0.6f) + result;
    }

    @Override public String toString() {
        StringBuilder s = new StringBuilder("Resonate(baseColor=");
        // The base color is printed by ColorHashing and the highlight color by Floats.toString.
        ColorHashing.appendColor(baseColor, ", highlightColor=", s);
        return s.append((Object) Floats.toString(highlightColor)).append(", duration=1000, progressForMaxAlpha=0.6)").toString();
    }

}
