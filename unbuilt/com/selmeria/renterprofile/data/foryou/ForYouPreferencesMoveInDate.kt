/*
 * Lists the move-in timing choices, each with a numeric identifier and full and short label
 * resources. findByIdentifier turns a stored number back into a constant. The composable getters
 * resolve labels inside Compose, and friendlyName resolves the full label from a Context.
 */
package com.selmeria.renterprofile.data.foryou

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmeria.renterprofile.R

enum class ForYouPreferencesMoveInDate(
    val identifier: Int,
    @StringRes private val friendlyNameStrResId: Int,
    @StringRes private val friendlyNameShortStrResId: Int
) {
    ASAP(1, R.string.for_you_preferences_move_in_asap, R.string.for_you_preferences_move_in_asap_short),
    NEXT_MONTH(2, R.string.for_you_preferences_move_in_next_month, R.string.for_you_preferences_move_in_next_month_short),
    LATER_THIS_YEAR(3, R.string.for_you_preferences_move_in_later_this_year, R.string.for_you_preferences_move_in_later_this_year_short),
    JUST_LOOKING(4, R.string.for_you_preferences_move_in_just_looking, R.string.for_you_preferences_move_in_just_looking_short);

    companion object {
        /**
         * Matches on identifier, not ordinal, by scanning every constant. An unknown id such as 0
         * or 5 yields null.
         */
        fun findByIdentifier(id: Int): ForYouPreferencesMoveInDate? {
            return values().find { it.identifier == id }
        }
    }

    @Composable
    fun getFriendlyName(): String {
        return stringResource(id = friendlyNameStrResId)
    }

    @Composable
    fun getFriendlyShortName(): String {
        return stringResource(id = friendlyNameShortStrResId)
    }

    /**
     * Only the full label has a Context variant, so the short label is available only during
     * composition.
     */
    fun friendlyName(context: Context): String = context.getString(friendlyNameStrResId)
}
