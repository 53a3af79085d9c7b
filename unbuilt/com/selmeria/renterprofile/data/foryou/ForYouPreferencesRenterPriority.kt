/*
 * Enumerates what a renter values most, pairing each choice with a numeric identifier and long and
 * short label strings. findByIdentifier maps stored numbers back to constants. Labels resolve
 * through composable getters in UI code, or through friendlyName when only a Context is available.
 */
package com.selmeria.renterprofile.data.foryou

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmeria.renterprofile.R

enum class ForYouPreferencesRenterPriority(
    val identifier: Int,
    @StringRes private val friendlyNameStrResId: Int,
    @StringRes private val friendlyNameShortStrResId: Int
) {
    LIVING_IN_SPECIFIC_AREA(
        1,
        R.string.for_you_preferences_priority_specific_area,
        R.string.for_you_preferences_priority_specific_area_short
    ),
    GET_GOOD_DEAL(
        2,
        R.string.for_you_preferences_priority_good_deal,
        R.string.for_you_preferences_priority_good_deal_short
    ),
    SATISFY_AMENITIES(
        3,
        R.string.for_you_preferences_priority_amenities,
        R.string.for_you_preferences_priority_amenities_short
    );

    companion object {
        /**
         * Looks up by identifier rather than ordinal. Only 1 to 3 match, so 4 returns null.
         */
        fun findByIdentifier(id: Int): ForYouPreferencesRenterPriority? {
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
     * Resolves only the long label. The short form needs composition.
     */
    fun friendlyName(context: Context): String = context.getString(friendlyNameStrResId)
}
