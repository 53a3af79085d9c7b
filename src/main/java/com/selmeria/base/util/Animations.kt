package com.selmeria.base.util

import android.animation.ObjectAnimator
import android.view.View
import com.selmeria.base.anim.AnimatorListenerBuilder

/**
 * Do a basic fade in on a particular view
 *
 * @param view The view to fade in
 * @param startAlpha The starting alpha value to use when the animation starts. Default: 0.0f (fully transparent)
 */
fun fadeIn(
    view: View,
    startAlpha: Float = 0f,
    duration: Long = AnimationUtil.ANIMATION_DURATION
): ObjectAnimator = ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1f).apply {
    // The animator is only built, not started; the caller must call start.
    interpolator = AnimationUtil.DECELERATE_INTERPOLATOR
    this.duration = duration
    addListener(AnimatorListenerBuilder.start {
        view.visibility = View.VISIBLE
        // Alpha is set to 1 at start, but the animator writes the start alpha on its first frame,
        // so the fade still runs from startAlpha.
        view.alpha = 1f
    })
}

/**
 * Do a basic fade out on a particular view
 *
 * @param view The view to fade out
 * @param startAlpha The starting alpha value to use when the animation starts. Default: 1.0f (fully opaque)
 */
fun fadeOut(
    view: View,
    startAlpha: Float = 1f,
    duration: Long = AnimationUtil.ANIMATION_DURATION
): ObjectAnimator = ObjectAnimator.ofFloat(view, "alpha", startAlpha, 0f).apply {
    interpolator = AnimationUtil.DECELERATE_INTERPOLATOR
    this.duration = duration
    addListener(AnimatorListenerBuilder.end {
        // At the end the view is GONE and transparent, so a later fadeIn must restore the
        // visibility itself.
        view.visibility = View.GONE
        view.alpha = 0f
    })
}
