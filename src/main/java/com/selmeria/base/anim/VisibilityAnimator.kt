/*
 * Fades a view toward full or zero alpha, keeping one animator per view id so that a reversal
 * mid-fade continues from the current alpha instead of jumping. The map belongs to the animator
 * instance and is shared by every view passed to it.
 */
package com.selmeria.base.anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import com.selmeria.base.util.fadeIn
import com.selmeria.base.util.fadeOut

sealed class VisibilityAnimator {

    var animations: MutableMap<Int, ObjectAnimator> = LinkedHashMap()

    abstract fun apply(view: View, visible: Boolean)

    class Fade : VisibilityAnimator() {

        override fun apply(view: View, visible: Boolean) {
            val endValue = if (visible) 1f else 0f
            // The view is already at the target alpha, so any running fade is left alone.
            if (view.alpha == endValue) return

            val currentAnim = animations[view.id]
            // The view's alpha where the paused animator stopped becomes the new one's start
            // point; with no animator running, start from the opposite end.
            var initialFraction = currentAnim?.run {
                pause()
                view.alpha
            } ?: if (visible) 0f else 1f

            val newAnim = if (visible) {
                fadeIn(view, startAlpha = initialFraction)
            } else {
                fadeOut(view, startAlpha = initialFraction)
            }.also {
                animations[view.id] = it
            }

            newAnim.start()
            newAnim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // Clearing the entry on end lets the next call start from the opposite end
                    // rather than pause a finished animator.
                    animations.remove(view.id)
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }
}
