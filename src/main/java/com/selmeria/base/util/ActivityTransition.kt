/*
 * Names the screen transitions and maps each one to four animation resources. A value is stored in
 * an Intent's extras under BUNDLE_KEY; transitionToActivity and launchWithTransition read it back
 * and play openEnter/openExit, while applyCloseAnimation plays closeEnter/closeExit.
 */
package com.selmeria.base.util

import androidx.annotation.AnimRes
import com.selmeria.base.R

/**
 * Custom screen transitions to declare the animation sequence for a startActivity and finish invocation.
 */
enum class ActivityTransition {
    FromBottom,
    FromRight,
    Fade;

    /**
     * Fields are positional, with closeEnter first and openEnter third, so an entry below passes,
     * for example, slide_in_from_bottom as openEnter, not closeEnter.
     */
    data class Resources(
        @AnimRes val closeEnter: Int,
        @AnimRes val openExit: Int,
        @AnimRes val openEnter: Int,
        @AnimRes val closeExit: Int
    )

    val resources: Resources
        get() = when (this) {
            FromBottom -> Resources(
                R.anim.fade_in_to_front,
                R.anim.fade_out_to_back,
                R.anim.slide_in_from_bottom,
                R.anim.slide_out_to_bottom
            )
            FromRight -> Resources(
                R.anim.fade_in_to_front,
                R.anim.fade_out_to_back,
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_right
            )
            Fade -> Resources(
                R.anim.fade_in_short,
                R.anim.fade_out_short,
                R.anim.fade_in_short,
                R.anim.fade_out_short
            )
        }

    companion object {
        const val BUNDLE_KEY = "activity_transition"
    }
}
