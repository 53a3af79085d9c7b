/*
 * Defines how a dialog is built for a rentable that has already been messaged. Default cannot
 * build one, and TAG reuses the identifier of the AlreadyMessagedDialog analytics screen.
 */
package com.selmeria.rentals.messaging

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.listing.Rentable

interface AlreadyMessagedFeatureProvider {

    /**
     * Default provider; always throws IllegalStateException.
     */
    class Default : AlreadyMessagedFeatureProvider {
        override fun setupAlreadyMessagedDialog(
            rentable: Rentable,
            activity: FragmentActivity,
            parentScreen: AnalyticsScreen
        ): DialogFragment {
            throw IllegalStateException("Cannot create already-messaged dialog")
        }
    }

    companion object {
        val TAG = AnalyticsScreen.AlreadyMessagedDialog.identifier
    }

    /**
     * Implementations return the dialog for the rentable within the given activity, with
     * parentScreen naming the calling analytics screen; Default never returns.
     */
    fun setupAlreadyMessagedDialog(
        rentable: Rentable,
        activity: FragmentActivity,
        parentScreen: AnalyticsScreen
    ): DialogFragment
}
