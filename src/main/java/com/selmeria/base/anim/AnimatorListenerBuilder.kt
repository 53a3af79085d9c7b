package com.selmeria.base.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Animator listeners that run one action at the start or at the end of the animation.
 */
object AnimatorListenerBuilder {

    fun start(action: (Animator) -> Unit): Animator.AnimatorListener = object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) = action(animation)
    }

    fun end(action: (Animator) -> Unit): Animator.AnimatorListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) = action(animation)
    }
}
