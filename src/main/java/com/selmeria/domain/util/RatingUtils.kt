package com.selmeria.domain.util

import android.content.Context
import com.selmeria.str.domain.models.ReviewFilter
import java.text.DecimalFormat

/**
 * Ratings as the app shows them: one decimal at most, e.g. 9 reads "9" and 8.55 reads "8.6".
 */
object RatingUtils {
    fun format(rating: Number): String = DecimalFormat("0.#").format(rating.toDouble())

    /** The name of the rating band [rating] falls in ("Excellent" from 9), or "" outside them. */
    fun scoreLabel(rating: Float, context: Context): String =
        ReviewFilter.entries.firstOrNull { it matches rating }?.let { context.getString(it.labelId) }.orEmpty()
}
