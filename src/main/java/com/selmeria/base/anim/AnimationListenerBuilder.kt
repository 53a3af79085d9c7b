package com.selmeria.base.anim

import android.view.animation.Animation

/**
 * A view animation listener that runs the given actions at the start and at the end ([end] makes
 * it); the builder is a listener itself for the start action alone.
 */
class AnimationListenerBuilder : Animation.AnimationListener {

    private var onStart: (Animation) -> Unit = {}

    fun start(action: (Animation) -> Unit): AnimationListenerBuilder = apply { onStart = action }

    fun end(action: (Animation) -> Unit): Animation.AnimationListener = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) = onStart(animation)
        override fun onAnimationEnd(animation: Animation) = action(animation)
        override fun onAnimationRepeat(animation: Animation) {}
    }

    override fun onAnimationStart(animation: Animation) = onStart(animation)
    override fun onAnimationEnd(animation: Animation) {}
    override fun onAnimationRepeat(animation: Animation) {}
}
