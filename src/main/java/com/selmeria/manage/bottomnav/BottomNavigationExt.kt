/*
 * Adds and removes a badge view on a bottom navigation item by treating a third child of the item
 * view as the badge. hasZBadge checks the child count, showZBadge inflates and appends the badge
 * only when it is absent, and removeZBadge drops the child at index 2 only when it is present.
 */
package com.selmeria.manage.bottomnav

import android.view.LayoutInflater
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selmeria.rentals.R

/**
 * Check if the [BottomNavigationView] item has Z-Badge.
 */
fun BottomNavigationView.hasZBadge(itemId: Int) : Boolean {
    val bottomNavigationItemView: BottomNavigationItemView? = findViewById(itemId)
    // A missing item view counts as having no badge, and any child count other than three also
    // reads as no badge.
    return bottomNavigationItemView != null && bottomNavigationItemView.childCount == 3
}

/**
 * Remove Z-Badge for [BottomNavigationView] item view.
 */
fun BottomNavigationView.removeZBadge(itemId: Int) {
    if (hasZBadge(itemId)) {
        val bottomNavigationItemView: BottomNavigationItemView? = findViewById(itemId)
        bottomNavigationItemView?.removeViewAt(2)
    }
}

/**
 * Show Z-Badge for [BottomNavigationView] item view.
 */
fun BottomNavigationView.showZBadge(itemId: Int) {
    // This check keeps repeated calls from stacking a second badge view onto the same item.
    if (!hasZBadge(itemId)) {
        val bottomNavigationItemView: BottomNavigationItemView? = findViewById(itemId)
        bottomNavigationItemView?.addView(
            LayoutInflater.from(context).inflate(R.layout.i_bottom_nav_badge, this, false)
        )
    }
}
