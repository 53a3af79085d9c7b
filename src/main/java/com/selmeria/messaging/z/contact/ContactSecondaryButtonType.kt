/*
 * Chooses the secondary contact button for a listing, and gives the label, icon and enabled state
 * for the chosen kind. The from function prefers a call button once messaging has started and the
 * listing has a phone number. Otherwise it offers a tour button when the listing is both
 * messageable and tour-enabled, and no button at all when neither case holds.
 */
package com.selmeria.messaging.z.contact

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.messaging.z.R
import com.selmeria.rentals.messaging.ContactType
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZImage

sealed class ContactSecondaryButtonType {

    data class Tour(val isRequested: Boolean) : ContactSecondaryButtonType()
    data class Call(val phoneNumber: String) : ContactSecondaryButtonType()

    val ctaStringRes get() = when(this) {
        is Tour -> if (isRequested) R.string.ltr_tour_requested_cta else R.string.ltr_tour_cta
        is Call -> R.string.call
    }

    val icon: ZImage get() = when(this) {
        is Tour -> ZImage.InPersonTour(IconSize.Medium)
        is Call -> ZImage.CallOutlined(IconSize.Medium)
    }

    /**
     * Once a tour is requested, its button stays disabled; a call button is always enabled.
     */
    val isEnabled get() = when(this) {
        is Tour -> !isRequested
        else -> true
    }

    companion object {
        /**
         * For example, a messaged contact on a listing with a phone number gets Call. The same
         * listing before any message, if it is messageable and tour-enabled and tourRequested is
         * true, gets Tour(true), which shows the requested label and is disabled.
         */
        fun from(rentable: Rentable, tourRequested: Boolean, contactType: ContactType?): ContactSecondaryButtonType? {
            // A null contactType, or any type other than Message, counts as messaging not started.
            val messagingStarted = contactType is ContactType.Message && contactType.messageStatus.isMessaged
            val phoneNumber = rentable.phoneNumber
            return when {
                // once messaging has started, a listing with a phone number offers a call
                messagingStarted && phoneNumber != null -> Call(phoneNumber)
                rentable.isMessageable && rentable.isTourEnabled -> Tour(tourRequested)
                else -> null
            }
        }
    }
}
