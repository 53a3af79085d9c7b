package com.selmeria.domain.util

import java.text.DecimalFormat

/**
 * Ratings as the app shows them: one decimal at most, e.g. 9 reads "9" and 8.55 reads "8.6".
 */
object RatingUtils {
    fun format(rating: Number): String = DecimalFormat("0.#").format(rating.toDouble())
}
