package com.selmeria.util

import kotlin.math.ceil

object MathUtil {

    /** E.g. 12.1 gives 12.25 and 12.25 stays 12.25. */
    fun roundUpToNearestQuarter(value: Float): Float = (ceil(value * 4.0) / 4.0).toFloat()
}
