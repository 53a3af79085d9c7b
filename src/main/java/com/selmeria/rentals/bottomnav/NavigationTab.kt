package com.selmeria.rentals.bottomnav

import android.content.Context
import com.selmeria.rentals.R

interface NavigationTab {

    val id: Int

    val stringRes: Int

    /** The item's icon, a selector of its checked and unchecked forms. */
    val iconRes: Int

    val order: Int

    /**
     * Tabs use the shared nav icon height unless they override it.
     */
    val itemSize: Int get() = R.dimen.nav_icon_height

    /** Whether a tap on the tab takes its badge away; none does unless it says so. */
    val hideBadgeOnSelection: Boolean get() = false

    fun name(context: Context): String = context.getString(stringRes)
}
