/*
 * Hands this view and its target visibility to the given animator.
 */
@file:JvmName("VisibilityAnimatorKt")

package com.selmeria.base.anim

import android.view.View

fun View.animateVisibility(animator: VisibilityAnimator, visible: Boolean) {
    animator.apply(this, visible)
}
