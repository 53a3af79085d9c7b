/*
 * Float animation contract: value and velocity at a play time, plus the time for a value. create
 * wraps this in a VectorizedFloatSpec. evaluate feeds timeFromValue's result back into
 * valueAtTime, reusing the same three floats as its remaining arguments.
 */
package app.animation;

public interface FloatAnimation extends AnimationPlan {
    @Override
    public default ScopeUpdateScope create(VectorConverter converter) {
        return new VectorizedFloatSpec(this);
    }

    float valueAtTime(long playTime, float initialValue, float targetValue, float initialVelocity);

    long timeFromValue(float value, float initialValue, float targetValue);

    default float evaluate(float f, float f2, float f3) {
        return valueAtTime(timeFromValue(f, f2, f3), f, f2, f3);
    }


    float velocityAtTime(long playTime, float initialValue, float targetValue, float initialVelocity);


}
