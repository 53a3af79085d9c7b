package com.selmeria.rentals.bottomnav

import android.view.LayoutInflater
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selmeria.tenant.R

/**
 * Does the given item already have the z-icon in the badges container?
 */
fun BottomNavigationView.hasZBadge(itemId: Int): Boolean {
    // The badge is detected by child count alone: exactly three children means the z-icon was
    // added as the third.
    val container = findViewById<BottomNavigationItemView>(itemId)
    return container != null && container.childCount == 3
}

/**
 * Remove the z-icon from the given item if it has one
 */
fun BottomNavigationView.removeZBadge(itemId: Int) {
    // Assumes the badge is the last child at index 2, where showZBadge appends it.
    if (hasZBadge(itemId)) findViewById<BottomNavigationItemView>(itemId)?.removeViewAt(2)
}

/**
 * Add the z-icon to the given item if it doesn't already have one
 */
fun BottomNavigationView.showZBadge(itemId: Int) {
    // The guard prevents stacking a second badge.
    if (!hasZBadge(itemId)) {
        findViewById<BottomNavigationItemView>(itemId)
            ?.addView(LayoutInflater.from(context).inflate(
                R.layout.i_bottom_nav_badge, this, false
            ))
    }
}
