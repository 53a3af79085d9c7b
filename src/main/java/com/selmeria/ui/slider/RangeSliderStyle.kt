/*
 * Holds the sizes, disabled opacity and colors for drawing a range slider, with defaults taken
 * from the theme's colors. The style's default builds its colors from the color set's default.
 * Both defaults have composable getters, so they can only be read inside a composition.
 */
package com.selmeria.ui.slider

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor

data class RangeSliderStyle(
    val trackHeight: Dp,
    val thumbBorderWidth: Dp,
    val thumbDiameter: Dp,
    val disabledOpacity: Float = 0.5f,
    val colors: Colors,
) {
    data class Colors(
        val activeTrack: Color,
        val inactiveTrack: Color,
        val thumbBackground: Color,
        val thumbBorder: Color,
    ) {
        /**
         * Returns a copy of these colors with every color set to the given alpha.
         */
        fun opaque(alpha: Float) = copy(
            activeTrack = activeTrack.copy(alpha = alpha),
            inactiveTrack = inactiveTrack.copy(alpha = alpha),
            thumbBackground = thumbBackground.copy(alpha = alpha),
            thumbBorder = thumbBorder.copy(alpha = alpha)
        )

        companion object {
            // This is a getter, so it reads the theme colors again on each access instead of
            // caching them. The active track and the thumb border share the primary color.
            val default
                @Composable
                get() = Colors(
                    activeTrack = ZColor.Primary.color,
                    inactiveTrack = ZColor.BackgroundMedium.color,
                    thumbBackground = ZColor.BackgroundLightest.color,
                    thumbBorder = ZColor.Primary.color
                )
        }
    }

    companion object {

        /**
         * The track height and thumb border width are both 2 dp, the thumb diameter is 40 dp, and
         * disabledOpacity keeps its declared default of 0.5.
         */
        val default
            @Composable
            get() = RangeSliderStyle(
                trackHeight = 2.dp,
                thumbBorderWidth = 2.dp,
                thumbDiameter = 40.dp,
                colors = Colors.default
            )
    }
}
