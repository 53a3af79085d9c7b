/*
 * Defines the five tenant bottom-navigation tabs, each pairing a label string resource with active
 * and inactive icon drawables and a separate icon resource exposed through NavigationTab. Labels
 * need a Context to resolve, and findByName reverses that lookup by comparing resolved labels, so
 * it depends on the current locale. The id and order both come from declaration order, so
 * reordering the entries renumbers them.
 */
package com.selmeria.rentals.bottomnav

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.selmeria.rentals.R

enum class TenantNavigationTab(
    @StringRes override val stringRes: Int,
    @DrawableRes private val selectedIconId: Int,
    @DrawableRes private val defaultIconId: Int,
    @DrawableRes override val iconRes: Int
) : NavigationTab {
    Browse(
        stringRes = R.string.nav_browse,
        selectedIconId = R.drawable.icon_nav_browse_active,
        defaultIconId = R.drawable.icon_nav_browse_inactive,
        iconRes = R.drawable.nav_item_browse
    ),
    ForYou(
        stringRes = R.string.nav_for_you,
        selectedIconId = R.drawable.icon_nav_for_you_active,
        defaultIconId = R.drawable.icon_nav_for_you_inactive,
        iconRes = R.drawable.nav_item_for_you
    ),
    Messaging(
        stringRes = R.string.nav_messaging,
        selectedIconId = R.drawable.icon_nav_messages_active,
        defaultIconId = R.drawable.icon_nav_messages_inactive,
        iconRes = R.drawable.nav_item_messages
    ),
    RenterManage(
        stringRes = R.string.nav_renter_manage,
        selectedIconId = R.drawable.icon_nav_renter_manage_active,
        defaultIconId = R.drawable.icon_nav_renter_manage_inactive,
        iconRes = R.drawable.nav_item_renter_manage
    ),
    Profile(
        stringRes = R.string.nav_profile,
        selectedIconId = R.drawable.icon_nav_profile_active,
        defaultIconId = R.drawable.icon_nav_profile_inactive,
        iconRes = R.drawable.nav_item_profile
    );

    /**
     * Chooses between the two private drawables; iconRes is a third, separate resource.
     */
    fun iconId(selected: Boolean): Int = if (selected) selectedIconId else defaultIconId

    override fun name(context: Context): String = context.getString(stringRes)

    /** The older shell's bottom bar: the menu item's id is the tab's ordinal, its place one after. */
    override val id: Int get() = ordinal

    /**
     * One-based, so Browse has id 0 and order 1, and Profile has id 4 and order 5.
     */
    override val order: Int get() = ordinal + 1

    companion object {
        /**
         * Returns null for a null name or when nothing matches; if two labels resolve to the same
         * text, the earlier entry wins.
         */
        fun findByName(context: Context, name: String?): TenantNavigationTab? {
            return entries.firstOrNull { it.name(context) == name }
        }
    }
}
