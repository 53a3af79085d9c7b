/*
 * Replays an inner RepeatableSpec without end by folding the play time into one period of delay
 * plus duration. In reverse mode, every odd period runs backwards. The start offset is converted
 * from milliseconds to nanoseconds and added to the play time before folding.
 */
package app.animation;

public final class RepeatingSpec implements ScopeUpdateScope {
    public final RepeatableSpec spec;
    public final int repeatMode;
    public final long periodNanos;
    public final long delayNanos;

    public RepeatingSpec(RepeatableSpec spec, int repeatMode, long initialStartOffset) {
        this.spec = spec;
        this.repeatMode = repeatMode;
        int duration = spec.getDuration();
        // Period in nanoseconds, e.g. duration 300 and delay 100 give 400,000,000. A zero period
        // makes getOffset throw ArithmeticException.
        this.periodNanos = (spec.getDelay() + duration) * 1000000L;
        this.delayNanos = (initialStartOffset * 1000000);
    }

    @Override
    public boolean isComplete() {
        return true;
    }

    @Override
    public long getDurationNanos(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        // Long.MAX_VALUE keeps the repetition from ever ending by time.
        return Long.MAX_VALUE;
    }

    // Modulo the playtime with (duration + delay) to get the adjusted play time
    public final long getOffset(long playTime) {
        long totalLifetime = playTime + delayNanos;
        if (totalLifetime <= 0L) {
            return 0L;
        }
        long iterations = totalLifetime / this.periodNanos; // Note this is integer division.
        // Example with period 1000: total 2300 gives 2 iterations, which is even, so the offset is
        // 300. Total 1300 gives 1 iteration; unless repeatMode is 1 it mirrors to 2000 - 1300 =
        // 700.
        if (this.repeatMode == 1 || iterations % 2 == 0L) {
            return totalLifetime - iterations * this.periodNanos;
        } else {
            // odd iterations in reverse mode run backwards
            return (iterations + 1) * this.periodNanos - totalLifetime;
        }
    }

    @Override
    public ValueVector getValueFromNanos(long playTime, ValueVector initialValue, ValueVector targetValue,
                               ValueVector initialVelocity) {
        long offset = getOffset(playTime);
        // The caller's initialVelocity and targetValue land in computeTail's targetValue and
        // initialVelocity slots. The tail it returns is then passed as the inner spec's last
        // argument.
        ValueVector nodeTargetValue = computeTail(playTime, initialValue, initialVelocity, targetValue);
        return spec.getValueFromNanos(offset, initialValue, targetValue, nodeTargetValue);
    }

    /**
     * Once playback has passed the first period, the result is taken from the end of that period.
     */
    public final ValueVector computeTail(long playTime, ValueVector initialValue,
                                        ValueVector targetValue, ValueVector initialVelocity) {
        // Past the first period, the inner spec is evaluated at periodNanos - delayNanos with the
        // caller's initial value, target and velocity in that order. Until then, the parameter
        // passed as targetValue comes back unchanged.
        return (playTime + delayNanos > periodNanos)
                ? spec.getValueAt(periodNanos - delayNanos, initialValue,
                initialVelocity, targetValue)
                : targetValue;
    }

    @Override
    public ValueVector getValueAt(long playTime, ValueVector initialValue, ValueVector targetValue,
                                           ValueVector initialVelocity) {
        long offset = getOffset(playTime);
        ValueVector nodeTargetValue = computeTail(playTime, initialValue, initialVelocity, targetValue);
        return spec.getValueAt(offset, initialValue, targetValue, nodeTargetValue);
    }

}
