/*
 * Bundles a target tab, a from-UI flag, optional arguments and whether they replace existing ones.
 */
package com.selmeria.rentals.bottomnav

import android.os.Bundle

data class NavigateRequest<T : NavigationTab>(
    val tab: T,
    val isFromUi: Boolean,
    val args: Bundle? = null,
    val replaceArgs: Boolean = false
)
