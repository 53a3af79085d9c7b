package com.selmeria.rentals.bottomnav

import android.content.Context
import com.selmeria.rentals.R

interface NavigationTab {

    val id: Int

    fun getStringRes(): Int

    fun getSelectorDrawableRes(): Int

    val order: Int

    /**
     * Tabs use the shared nav icon height unless they override it.
     */
    val itemSize: Int get() = R.dimen.nav_icon_height

    fun name(context: Context): String = context.getString(getStringRes())
}
