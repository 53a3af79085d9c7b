/*
 * Keeps two stored composable thumb lambdas: one draws DefaultThumbInnerContent with a passed
 * style, the other with RangeSliderStyle.default.
 */
package com.selmeria.ui.slider

import androidx.compose.runtime.Composable
import h0.v_2

object ZRangeSliderLambdas {

    internal val lambda1: @Composable v_2.(style: RangeSliderStyle) -> Unit = { rangeSliderStyle ->
        DefaultThumbInnerContent(rangeSliderStyle)
    }
    internal val lambda2: @Composable v_2.() -> Unit = {
        DefaultThumbInnerContent(RangeSliderStyle.default)
    }
}
