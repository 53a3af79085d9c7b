/*
 * Maps the renter's main priority to integer identifiers 1 to 3 and to string resources for a full
 * and a short label. Labels are read through a Context or, during composition, through
 * stringResource, and findByIdentifier reverses the identifier mapping.
 */
package com.selmeria.renterprofile.domain.foryou

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmeria.renterprofile.domain.R

enum class ForYouPreferencesRenterPriority(
    public val identifier: Int,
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
    )
    ;

    public fun friendlyName(context: Context): String = context.getString(friendlyNameStrResId)

    @Composable
    public fun getFriendlyName(): String = stringResource(friendlyNameStrResId)

    /**
     * Only callable while composing, because stringResource reads resources from the current
     * composition.
     */
    @Composable
    public fun getFriendlyShortName(): String = stringResource(friendlyNameShortStrResId)

    public companion object {
        // Returns the first entry whose identifier matches, so an id outside 1 to 3, such as 4,
        // gives null.
        public fun findByIdentifier(id: Int): ForYouPreferencesRenterPriority? = entries.firstOrNull {
            it.identifier == id
        }
    }
}
