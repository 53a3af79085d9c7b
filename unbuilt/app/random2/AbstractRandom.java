/*
 * Adapts a java.util.Random, which subclasses supply through random(), to the RandomBase
 * interface.
 */
package app.random2;

import java.util.Random;

public abstract class AbstractRandom extends RandomBase {
    public AbstractRandom() {
        super(0);
    }

    public abstract Random random();

    @Override
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits of nextInt. The mask zeroes the result when bitCount is 0;
        // for example, 8 gives values from 0 to 255.
        return (random().nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }

    public final int nextIntBound(int until) {
        return random().nextInt(until);
    }

    @Override
    public final float nextFloat2() {
        return random().nextFloat();
    }

    public AbstractRandom(int i) {
        super(0);
    }
}
