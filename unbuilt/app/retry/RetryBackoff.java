/*
 * Computes retry delays in two modes chosen by kind. Kind 0 grows exponentially with the attempt
 * numbers, and any other kind returns a fixed delay. The base delay is 3 seconds for kind 1 and 2
 * seconds for every other kind.
 */
package app.retry;

import kotlin.time.DurationUnit;
import app.threadlocal.Durations;
import mathutil.MathUtils;
import timing.DurationFactory;

public final class RetryBackoff {
    public final long delay;
    public final int kind;

    public RetryBackoff(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.delay = DurationFactory.fromLong(3, DurationUnit.SECONDS);
                break;
            default:
                this.delay = DurationFactory.fromLong(2, DurationUnit.SECONDS);
                break;
        }
    }

    public final long computeDelay(int i, int i2) {
        switch (this.kind) {
            case 0:
                // Raises the base in seconds to the power (i - coerceIn(i2, 1, i)) + 1. For
                // example, base 2 with i=5 and i2=3 gives 2^3 = 8 seconds, while i2 equal to i
                // gives just the base.
                return DurationFactory.fromDouble(Math.pow(Durations.inUnits(this.delay, DurationUnit.SECONDS), (i - MathUtils.coerceIn(i2, 1, i)) + 1), DurationUnit.SECONDS);
            default:
                return this.delay;
        }
    }
}
