/*
 * Maps the move-in timing choices to stable integer identifiers and to string resources for a full
 * and a short label. Each label is read through a Context outside Compose or through
 * stringResource inside a composable, and findByIdentifier turns a stored identifier back into an
 * entry.
 */
package com.selmeria.renterprofile.domain.foryou

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmeria.renterprofile.domain.R

enum class ForYouPreferencesMoveInDate(
    public val identifier: Int,
    @StringRes private val friendlyNameStrResId: Int,
    @StringRes private val friendlyNameShortStrResId: Int
) {
    ASAP(
        1,
        R.string.for_you_preferences_move_in_asap,
        R.string.for_you_preferences_move_in_asap_short
    ),
    NEXT_MONTH(
        2,
        R.string.for_you_preferences_move_in_next_month,
        R.string.for_you_preferences_move_in_next_month_short
    ),
    LATER_THIS_YEAR(
        3,
        R.string.for_you_preferences_move_in_later_this_year,
        R.string.for_you_preferences_move_in_later_this_year_short
    ),
    JUST_LOOKING(
        4,
        R.string.for_you_preferences_move_in_just_looking,
        R.string.for_you_preferences_move_in_just_looking_short
    )
    ;

    public fun friendlyName(context: Context): String = context.getString(friendlyNameStrResId)

    @Composable
    public fun getFriendlyName(): String = stringResource(friendlyNameStrResId)

    @Composable
    public fun getFriendlyShortName(): String = stringResource(friendlyNameShortStrResId)

    public companion object {
        // This is a linear search over entries, so an unmatched id such as 0 or 5 returns null
        // rather than throwing.
        public fun findByIdentifier(id: Int): ForYouPreferencesMoveInDate? = entries.firstOrNull {
            it.identifier == id
        }
    }
}
