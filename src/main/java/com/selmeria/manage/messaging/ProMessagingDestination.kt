/*
 * Defines the screens the pro messaging flow can route to. Each subclass keeps the arguments for
 * its screen and builds that screen's fragment when asked, so a router only needs to wrap it in a
 * route.
 */
package com.selmeria.manage.messaging

import androidx.fragment.app.Fragment
import com.selmeria.base.ui.route.Destination
import com.selmeria.manage.domain.ProListing
import com.selmeria.manage.messaging.conversation.details.RenterDetailsFragment
import com.selmeria.manage.messaging.domain.DocumentRequest
import com.selmeria.manage.messaging.domain.Renter

/**
 * Destinations fragments may visit while in the Messaging Destination
 */
sealed class ProMessagingDestination(): Destination() {
    class RenterDetails(
        private val renter: Renter,
        private val listing: ProListing,
        private val applicationRequest: DocumentRequest?,
        private val backgroundCheckRequest: DocumentRequest?,
    ) : ProMessagingDestination() {
        override val fragment: Fragment
            get() {
                // A new fragment is built on each read of this property, with all four values
                // placed in its arguments.
                return RenterDetailsFragment.newInstance(renter, listing, applicationRequest, backgroundCheckRequest)
            }
    }
}
