/*
 * Generates 32-bit values from five shifting state words plus an addend that grows by 362437 on
 * each step. nextBits keeps the top bitCount bits of each value.
 */
package app.random2;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public final class XorShiftRandom extends RandomBase implements Serializable {
    @NotNull
    private static final XorShiftCompanion defaultSource = new XorShiftCompanion(null);
    public int stateA;
    public int stateB;
    public int stateC;
    public int stateD;
    public int stateE;
    public int addend;

    @Override
    public final int nextBits(int bitCount) {
        return (nextState() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }

    public final int nextState() {
        int t = this.stateA;
        int s = this.stateE;
        this.stateA = this.stateB;
        this.stateB = this.stateC;
        this.stateC = this.stateD;
        this.stateD = s;
        // Each step drops the oldest word and shifts the rest down. It mixes the dropped word with
        // the newest word into a fresh stateE, and the output adds that word to the updated
        // addend, wrapping on overflow.
        int shifted = t ^ (t >>> 2);
        int i = (shifted ^ (shifted << 1)) ^ (s ^ (s << 4));
        this.stateE = i;
        int z = this.addend;
        int i2 = z + 362437;
        this.addend = i2;
        return i2 + i;
    }

    public XorShiftRandom() {
        super(0);
    }
}
