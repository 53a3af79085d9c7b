/*
 * Defines the pro bottom-navigation tabs, each pairing a title string with a selector drawable; id
 * and order come from declaration position, so reordering entries changes both. The companion
 * looks tabs up by id or shown name.
 */
package com.selmeria.rentals.bottomnav

import android.content.Context
import android.view.Menu
import com.selmeria.rentals.R

enum class ProNavigationTab(val stringRes: Int, val selectorDrawableRes: Int) {

    MESSAGES(R.string.tab_pro_messages, R.drawable.nav_item_pro_messages),
    PROPERTIES(R.string.tab_pro_properties, R.drawable.nav_item_pro_properties),
    RENTER(R.string.tab_pro_switch_renter, R.drawable.nav_item_pro_renter),
    ;

    val id get() = ordinal

    /**
     * One above id, so RENTER (id 2) has order 3.
     */
    fun getOrder() = ordinal + 1

    fun name(context: Context): String = context.getString(stringRes)

    companion object {

        fun findById(id: Int) = entries.firstOrNull { tab ->
            tab.id == id
        }

        fun findByName(name: String?, context: Context) = entries.firstOrNull { tab ->
            tab.name(context) == name
        }

        fun getVisibleTabs(menu: Menu): List<ProNavigationTab> {
            return entries.filter { tab ->
                menu.findItem(tab.id) != null
            }
        }
    }
}
