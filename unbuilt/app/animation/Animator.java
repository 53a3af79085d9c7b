/*
 * Narrows creation: given a converter, an implementation must yield a RepeatableSpec.
 */
package app.animation;

public interface Animator extends Animatable {
    RepeatableSpec create(VectorConverter vectorConverter);
}
