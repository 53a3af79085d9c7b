/*
 * Lists commute modes, each with a numeric identifier and a single label resource. Supports lookup
 * by number and resolves labels both inside and outside Compose.
 */
package com.selmeria.renterprofile.data.foryou

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmeria.renterprofile.R

enum class ForYouPreferencesTransitPreference(
    val identifier: Int,
    @StringRes private val friendlyNameStrResId: Int
) {
    CAR(1, R.string.for_you_preferences_commute_car),
    PUBLIC_TRANSPORTATION(2, R.string.for_you_preferences_commute_public_transportation),
    BICYCLE(3, R.string.for_you_preferences_commute_bicycle),
    ON_FOOT(4, R.string.for_you_preferences_commute_on_foot),
    OTHER(5, R.string.for_you_preferences_commute_other);

    companion object {
        /**
         * Identifiers run from 1 to 5, and anything else, such as 0, gives null.
         */
        fun findByIdentifier(id: Int): ForYouPreferencesTransitPreference? {
            return values().find { it.identifier == id }
        }
    }

    /**
     * Unlike the move-in and priority enums, this one has no short label.
     */
    @Composable
    fun getFriendlyName(): String {
        return stringResource(id = friendlyNameStrResId)
    }

    fun friendlyName(context: Context): String = context.getString(friendlyNameStrResId)
}
