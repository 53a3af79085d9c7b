package com.selmeria.base.util

import android.animation.AnimatorInflater
import android.animation.LayoutTransition
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.content.Context
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import com.selmeria.base.R
import com.selmeria.base.ui.route.Transition
import com.selmeria.util.ViewUtil

object AnimationUtil {
    /**
     * Duration in milliseconds shared by every helper here and the fade helpers.
     */
    const val ANIMATION_DURATION = 300L

    /**
     * A factor of 1.5 decelerates more sharply than the default factor of 1.
     */
    val DECELERATE_INTERPOLATOR: Interpolator = DecelerateInterpolator(1.5f)

    val ACCELERATE_DECELERATE_INTERPOLATOR: Interpolator = AccelerateDecelerateInterpolator()

    /**
     * Plays the transition's enter and exit animations on the activity the context belongs to.
     */
    fun apply(context: Context, transition: Transition) {
        ViewUtil.scanForActivity(context).overridePendingTransition(transition.enterAnimation, transition.exitAnimation)
    }

    fun applyEnterTransitionAnimation(context: Context) = apply(context, Transition.ACTIVITY_ENTER)

    fun applyEnterUpTransitionAnimation(context: Context) = apply(context, Transition.ACTIVITY_ENTER_UP)

    fun applyExitTransitionAnimation(context: Context) = apply(context, Transition.ACTIVITY_EXIT)

    fun applyExitDownTransitionAnimation(context: Context) = apply(context, Transition.ACTIVITY_EXIT_DOWN)

    /**
     * Helper function to start the common value animation with some defaults.
     *
     * @param listener The animator update listener which holds the logic to execute over the affected view
     * @param values the values to generate an animation over
     */
    fun intValueAnimation(listener: ValueAnimator.AnimatorUpdateListener?, vararg values: Int) {
        // A single value is allowed; with no values ValueAnimator.ofInt has nothing to animate
        // between.
        intValueAnimation(listener, ANIMATION_DURATION, *values)
    }

    /**
     * Helper function to start the common value animation with some defaults.
     *
     * @param listener The animator update listener which holds the logic to execute over the affected view
     * @param duration the duration of the animator in ms
     * @param values the values to generate an animation over
     */
    fun intValueAnimation(
        listener: ValueAnimator.AnimatorUpdateListener?,
        duration: Long,
        vararg values: Int
    ) {
        // For example, values 0 and 100 give updates from 0 to 100 over 300 ms, slowing toward the
        // end.
        ValueAnimator.ofInt(*values).apply {
            // A null listener is passed through, and the animation still runs without visible
            // effect.
            addUpdateListener(listener)
            interpolator = DECELERATE_INTERPOLATOR
            setDuration(duration)
            start()
        }
    }

    /**
     * Animate the view from current visibility to and alpha value
     *
     * @param view the view to animate
     * @param alpha the transparency value, between 0 (transparent) and 1 (fully opaque)
     */
    fun animateAlpha(view: View, alpha: Float): ViewPropertyAnimator =
        view.animate()
            .alpha(alpha)
            .setDuration(ANIMATION_DURATION)
            .setInterpolator(DECELERATE_INTERPOLATOR)

    /**
     * Moves the view from it's current position to a y coordinate. Does not change the
     * view's x position.
     *
     * @param view the view to animate
     * @param translation the y coordinate to animate to
     */
    fun animateYTranslation(view: View, translation: Int): ViewPropertyAnimator =
        view.animate()
            .translationY(translation.toFloat())
            .setDuration(ANIMATION_DURATION)
            .setInterpolator(DECELERATE_INTERPOLATOR)

    /**
     * Sets a layout transition on a view group so that any changes to it's children
     * are animated to/from a fade.
     *
     * @param viewGroup the layout container whose children to animate on change
     */
    fun setLayoutFadeTransition(viewGroup: ViewGroup?) {
        // A null group is ignored.
        viewGroup?.run {
            val transition = LayoutTransition()
            // Only the APPEARING and DISAPPEARING animators are replaced; the CHANGE animators keep
            // LayoutTransition defaults.
            transition.setAnimator(LayoutTransition.APPEARING, AnimatorInflater.loadAnimator(context, R.animator.fade_in_short))
            transition.setAnimator(LayoutTransition.DISAPPEARING, AnimatorInflater.loadAnimator(context, R.animator.fade_out_short))
            // Assigning the transition animates later child changes, not the current layout.
            layoutTransition = transition
        }
    }
}
