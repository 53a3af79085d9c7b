/*
 * Maps commute modes to integer identifiers 1 to 5, with one label resource each. Unlike the
 * move-in and priority enums, it has no short label.
 */
package com.selmeria.renterprofile.domain.foryou

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmeria.renterprofile.domain.R

enum class ForYouPreferencesTransitPreference(
    public val identifier: Int,
    @StringRes private val friendlyNameStrResId: Int
) {
    CAR(1, R.string.for_you_preferences_commute_car),
    PUBLIC_TRANSPORTATION(2, R.string.for_you_preferences_commute_public_transportation),
    BICYCLE(3, R.string.for_you_preferences_commute_bicycle),
    ON_FOOT(4, R.string.for_you_preferences_commute_on_foot),
    OTHER(5, R.string.for_you_preferences_commute_other)
    ;

    public fun friendlyName(context: Context): String = context.getString(friendlyNameStrResId)

    @Composable
    public fun getFriendlyName(): String = stringResource(friendlyNameStrResId)

    public companion object {
        // Returns null for any id outside 1 to 5, so callers must handle an unknown stored value.
        public fun findByIdentifier(id: Int): ForYouPreferencesTransitPreference? = entries.firstOrNull {
            it.identifier == id
        }
    }
}
