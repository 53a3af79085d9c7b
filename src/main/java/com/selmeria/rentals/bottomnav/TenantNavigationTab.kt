package com.selmeria.rentals.bottomnav

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.selmeria.rentals.R

/**
 * Bottom navigation tabs for the tenant app; declaration order is the order of entries, which
 * findByName searches.
 */
enum class TenantNavigationTab(
    @StringRes val stringRes: Int,
    @DrawableRes private val selectedIconId: Int,
    @DrawableRes private val defaultIconId: Int
) {
    Browse(
        stringRes = R.string.nav_browse,
        selectedIconId = R.drawable.icon_nav_browse_active,
        defaultIconId = R.drawable.icon_nav_browse_inactive
    ),
    ForYou(
        stringRes = R.string.nav_for_you,
        selectedIconId = R.drawable.icon_nav_for_you_active,
        defaultIconId = R.drawable.icon_nav_for_you_inactive
    ),
    Messaging(
        stringRes = R.string.nav_messaging,
        selectedIconId = R.drawable.icon_nav_messages_active,
        defaultIconId = R.drawable.icon_nav_messages_inactive
    ),
    RenterManage(
        stringRes = R.string.nav_renter_manage,
        selectedIconId = R.drawable.icon_nav_renter_manage_active,
        defaultIconId = R.drawable.icon_nav_renter_manage_inactive
    ),
    Profile(
        stringRes = R.string.nav_profile,
        selectedIconId = R.drawable.icon_nav_profile_active,
        defaultIconId = R.drawable.icon_nav_profile_inactive
    );

    /**
     * Picks the drawable for the tab's current state; both ids must be valid drawables.
     */
    fun iconId(selected: Boolean): Int = if (selected) selectedIconId else defaultIconId

    /**
     * Shadows nothing: this is the localized label, distinct from the enum's built-in name
     * property.
     */
    fun name(context: Context): String = context.getString(stringRes)

    companion object {
        // Matches against the localized label in the given context, not the enum constant name, so
        // a label saved under another locale finds nothing. Null or unknown input returns null.
        fun findByName(context: Context, name: String?): TenantNavigationTab? {
            return entries.firstOrNull { it.name(context) == name }
        }
    }
}
