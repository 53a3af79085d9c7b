package com.selmeria.base.ui.route

import com.selmeria.base.R
import java.io.Serializable

/**
 * Animations can be animation XML files or animators.
 */
class Transition(
    val enterAnimation: Int,
    val exitAnimation: Int,
    val popEnterAnimation: Int,
    val popExitAnimation: Int
) : Serializable {

    /**
     * Enter and exit animations play on commit; the pop animations play when the back stack entry
     * is popped. FORWARD and BACK reuse their forward or backward slide on pop, so popping does
     * not look like a reversal. UP_AND_BACK slides in from the left when the previous screen
     * returns. In NONE, an id of 0 means no animation for that step.
     */
    companion object {
        /**
         * A basic forward and back transition.
         */
        val FORWARD_AND_BACK = Transition(
            enterAnimation = R.anim.slide_in_from_right,
            exitAnimation = R.anim.slide_out_to_left,
            popEnterAnimation = R.anim.slide_in_from_left,
            popExitAnimation = R.anim.slide_out_to_right
        )

        /**
         * A basic forward only transition.
         */
        val FORWARD = Transition(
            enterAnimation = R.anim.slide_in_from_right,
            exitAnimation = R.anim.slide_out_to_left,
            popEnterAnimation = R.anim.slide_in_from_right,
            popExitAnimation = R.anim.slide_out_to_left
        )

        /**
         * A basic back only transition.
         */
        val BACK = Transition(
            enterAnimation = R.anim.slide_in_from_left,
            exitAnimation = R.anim.slide_out_to_right,
            popEnterAnimation = R.anim.slide_in_from_left,
            popExitAnimation = R.anim.slide_out_to_right
        )

        /**
         * A basic up only transition.
         */
        val UP = Transition(
            enterAnimation = R.anim.slide_in_from_bottom_2,
            exitAnimation = R.anim.slide_out_to_bottom_2,
            popEnterAnimation = R.anim.slide_in_from_bottom_2,
            popExitAnimation = R.anim.slide_out_to_bottom_2
        )

        /**
         * A basic up and back transition.
         */
        val UP_AND_BACK = Transition(
            enterAnimation = R.anim.slide_in_from_bottom_2,
            exitAnimation = R.anim.slide_out_to_bottom_2,
            popEnterAnimation = R.anim.slide_in_from_left,
            popExitAnimation = R.anim.slide_out_to_bottom_2
        )

        /** An activity opening from the right over the one below, which fades back. */
        val ACTIVITY_ENTER = Transition(
            enterAnimation = R.anim.slide_in_from_right,
            exitAnimation = R.anim.fade_out_to_back,
            popEnterAnimation = R.anim.fade_in_to_front,
            popExitAnimation = R.anim.slide_out_to_right
        )

        /** An activity opening from the bottom over the one below, which fades back. */
        val ACTIVITY_ENTER_UP = Transition(
            enterAnimation = R.anim.slide_in_from_bottom,
            exitAnimation = R.anim.fade_out_to_back,
            popEnterAnimation = R.anim.fade_in_to_front,
            popExitAnimation = R.anim.slide_out_to_bottom
        )

        /** An activity closing to the right, the one below coming to the front. */
        val ACTIVITY_EXIT = Transition(
            enterAnimation = R.anim.fade_in_to_front,
            exitAnimation = R.anim.slide_out_to_right,
            popEnterAnimation = R.anim.slide_in_from_right,
            popExitAnimation = R.anim.fade_out_to_back
        )

        /** An activity closing to the bottom, the one below coming to the front. */
        val ACTIVITY_EXIT_DOWN = Transition(
            enterAnimation = R.anim.fade_in_to_front,
            exitAnimation = R.anim.slide_out_to_bottom,
            popEnterAnimation = R.anim.slide_in_from_bottom,
            popExitAnimation = R.anim.fade_out_to_back
        )

        val FADE = Transition(
            enterAnimation = R.anim.fade_in_short,
            exitAnimation = R.anim.fade_out_short,
            popEnterAnimation = R.anim.fade_in_short,
            popExitAnimation = R.anim.fade_out_short
        )

        val ACTIVITY_FADE = FADE

        /**
         * No transition, instant change.
         */
        val NONE = Transition(
            enterAnimation = 0,
            exitAnimation = 0,
            popEnterAnimation = 0,
            popExitAnimation = 0
        )
    }
}
