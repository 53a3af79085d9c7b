/*
 * Base random source whose subclasses supply raw bits through nextBits. nextFloat2 divides 24 such
 * bits by 16777216, giving values from 0 up to just below 1.
 */
package app.random2;

import org.jetbrains.annotations.NotNull;

import app.os.SdkInfo;
import app.random.ThreadLocalRandomSource;

public abstract class RandomBase {

    public abstract int nextBits(int bitCount);

    @NotNull public static final RandomCompanion Default = new RandomCompanion(null);

    public float nextFloat2() {
        return nextBits(24) / 1.6777216E07F;
    }

    static {
        // A null SDK value, or one of 34 and above, picks ThreadLocalRandomSource; a value below
        // 34 picks LegacyRandom.
        Integer sdkInt = SdkInfo.SDK_INT;
        Implementation =
                ((sdkInt != null) && (sdkInt < 34)) ?
                new LegacyRandom() :
                new ThreadLocalRandomSource(0);
    }

    public static final AbstractRandom Implementation;

    public RandomBase() {}

    public RandomBase(int i) {}
}
