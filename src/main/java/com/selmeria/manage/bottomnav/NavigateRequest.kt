package com.selmeria.manage.bottomnav

import android.os.Bundle
import com.selmeria.rentals.bottomnav.ProNavigationTab

/**
 * Data structure to request navigating to a specific tab.
 *
 * @property isFromUi if this request results from user interaction or programmatic.
 * @property args args to be included along with navigation.
 */
data class NavigateRequest<T : ProNavigationTab>(
        val tab: T,
        val isFromUi: Boolean,
        val args: Bundle? = null,
        val replaceArgs: Boolean = false
)
