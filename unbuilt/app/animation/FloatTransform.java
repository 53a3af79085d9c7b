/*
 * Single-method mapping from one float fraction to another float.
 */
package app.animation;

public interface FloatTransform {
    float transform(float fraction);

}
