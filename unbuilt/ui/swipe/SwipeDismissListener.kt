package ui.swipe

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import app.actions.EmptyAction
import app.ui2.MethodReferenceAdapter

/**
 *
 * Handles the swiping of a view.
 * Moves the view's vertical translation as it is dragged around.
 *
 * If the view is dragged far enough in one direction and let go,
 * then the view will be animated out of the screen entirely.
 *
 * Calls onDismiss right away if the view is let go past the threshold
 * and the dismiss should not be animated.
 *
 * This listener does not actually know what the swipeView IS,
 * it deals only in notifying the callback.
 */
class SwipeDismissListener(
    private val swipeView: View,
    private val onDismiss: EmptyAction,
    private val onSwipeViewMove: MethodReferenceAdapter,
    private val shouldAnimateDismiss: EmptyAction
) : View.OnTouchListener {

    private var touchStartY = 0f
    private var dragging = false

    /**
     * swipe threshold is the translation beyond which a released view
     * is moved out of the screen
     */
    private val swipeThreshold = swipeView.height / 4

    // Animates the swipe view's vertical translation to the given value
    private fun animateTo(value: Float) {
        swipeView.animate()
            .translationY(value)
            .setDuration(200)
            .setInterpolator(AccelerateInterpolator())
            .setUpdateListener { valueAnimator ->
                onSwipeViewMove(swipeView.translationY, swipeThreshold)
            }
            .setListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // On end the callback gets the target value, so its last call holds the
                        // exact final translation.
                        onSwipeViewMove(value, swipeThreshold)
                    }
                }
            )
            .start()
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Returning true on ACTION_DOWN keeps the later events of the gesture coming here. Other
        // actions return false and stay unconsumed.
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // only allow swipe if the start point was over the swipe view
                val hitRect = Rect()
                swipeView.getHitRect(hitRect)
                // dragging is set only here and cleared only on UP or CANCEL, so a touch that
                // starts outside the view moves nothing.
                if (hitRect.contains(event.x.toInt(), event.y.toInt())) {
                    dragging = true
                }
                touchStartY = event.y
                true
            }

            MotionEvent.ACTION_MOVE -> {
                if (dragging) {
                    // The offset from the touch-down point, so the view follows the finger.
                    val y = event.y - touchStartY
                    swipeView.translationY = y
                    onSwipeViewMove(y, swipeThreshold)
                }
                true
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    dragging = false
                    // The threshold is a quarter of the swipe view height read at construction:
                    // 400 gives 100, and a release at -150 sends the view to -v.height.
                    val translation = when {
                        swipeView.translationY < -swipeThreshold -> -v.height.toFloat()
                        swipeView.translationY > swipeThreshold -> v.height.toFloat()
                        else -> 0f
                    }

                    // Springing back always animates. Only a release past the threshold can skip
                    // the animation and call onDismiss directly.
                    if (translation == 0f || shouldAnimateDismiss()) {
                        // Animate the view back or out of the screen.
                        animateTo(translation)
                    } else {
                        // Dismiss right away without animating.
                        onDismiss()
                        return true
                    }
                }
                true
            }

            else -> false
        }
    }


}
