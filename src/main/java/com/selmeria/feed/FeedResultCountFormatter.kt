package com.selmeria.feed

import android.content.Context
import androidx.annotation.StringRes

/**
 * A feed's result count as a label: one result in its singular label, a thousand or more
 * shortened to thousands, none in the zero label (or no label), an unknown count no label.
 */
object FeedResultCountFormatter {

    class Config(
        val context: Context,
        @StringRes val countLabel: Int,
        @StringRes val thousandsCount: Int,
        @StringRes val zeroLabel: Int?,
        @StringRes val singularLabel: Int?,
    )

    fun format(config: Config, count: Int?): String? = with(config) {
        when {
            count == null -> null
            count <= 0 -> zeroLabel?.let(context::getString)
            count == 1 && singularLabel != null -> context.getString(singularLabel, count.toString())
            count >= 1000 -> context.getString(countLabel, context.getString(thousandsCount, (count / 1000).toString()))
            else -> context.getString(countLabel, count.toString())
        }
    }
}
