/*
 * Adds nothing to AnimationPlan; serves only as a shared supertype.
 */
package app.animation;

public interface Animatable extends AnimationPlan {
}
