/*
 * Holds the swipe state of a form sheet that is either Hidden or Expanded, building on Compose's
 * SwipeableState so the sheet can be dragged or animated between those two values. The show and
 * hide functions suspend while animateTo runs. The companion Saver lets the current value survive
 * state restoration.
 */
package com.selmeria.ui.sheet

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.saveable.Saver

import com.selmeria.ui.sheet.FormSheetValue.Expanded
import com.selmeria.ui.sheet.FormSheetValue.Hidden

class FormSheetState(
    initialValue: FormSheetValue,
    animationSpec: AnimationSpec<Float> = SwipeableDefaults.AnimationSpec,
    confirmStateChange: (FormSheetValue) -> Boolean = { true },
) : SwipeableState<FormSheetValue>(initialValue, animationSpec, confirmStateChange) {

    internal val nestedScrollConnection = this.getPreUpPostDownNestedScrollConnection()

    /**
     * Whether the sheet is visible.
     */
    fun isVisible() = currentValue != Hidden

    /**
     * Show the sheet with an animation.
     */
    suspend fun show() {
        animateTo(Expanded)
    }

    /**
     * Hide the sheet with an animation.
     */
    suspend fun hide() {
        animateTo(Hidden)
    }

    // Only currentValue is saved; animationSpec and confirmStateChange are not, so the caller must
    // pass them again. A sheet saved as Expanded is rebuilt directly as Expanded, without
    // animating.
    companion object {
        /**
         * The default [Saver] implementation for [FormSheetState].
         */
        fun Saver(
            animationSpec: AnimationSpec<Float>,
            confirmStateChange: (FormSheetValue) -> Boolean,
        ): Saver<FormSheetState, *> = Saver<FormSheetState, FormSheetValue>(
            save = { it.currentValue },
            restore = { FormSheetState(it, animationSpec, confirmStateChange) },
        )
    }
}
