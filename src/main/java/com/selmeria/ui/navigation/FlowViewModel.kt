package com.selmeria.ui.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

interface FlowViewModel {

    /**
     * Progress percent from 0.0 to 1.0.
     * E.g. 1/6, 0.2, etc.
     */
    val progress: Float

    /** The first route that will be displayed for this flow. */
    val startRoute: String

    /**
     * Called when a new back stack entry is emitted by the [NavController] observed by [FlowViewModel.observe].
     */
    fun onBackStackEntryChanged(entry: NavBackStackEntry)

    /**
     * Implements the logic required to navigate to the next page, if any.
     */
    fun goToNext(navController: NavController): Boolean

    /**
     * Implements the logic required to navigate to the previous page, if any.
     */
    fun goBack(navController: NavController): Boolean {
        // Returns false when the back stack has nothing to pop, letting callers handle leaving the
        // flow.
        return navController.popBackStack()
    }
}
