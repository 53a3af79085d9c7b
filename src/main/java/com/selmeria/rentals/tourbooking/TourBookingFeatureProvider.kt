package com.selmeria.rentals.tourbooking

import androidx.fragment.app.Fragment

/**
 * API for obtaining fragment tied to tour booking feature.
 *
 * @property fragName The tour booking feature's fragment name, as needed when the container
 *  of the fragment lifecycle must be managed manually.
 */
interface TourBookingFeatureProvider {
    /**
     * Used as the fragment name when the caller manages the container lifecycle itself.
     */
    val fragName: String

    fun createFragment(): Fragment
}
