/*
 * Adds delay and duration in milliseconds and scales to nanoseconds: 50 + 300 gives 350,000,000.
 */
package app.animation;

public interface RepeatableSpec extends FiniteSpec {


    @Override
    default long getDurationNanos(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        int duration = getDuration();
        return (getDelay() + duration) * 1000000L;
    }

    int getDuration();

    int getDelay();

}
