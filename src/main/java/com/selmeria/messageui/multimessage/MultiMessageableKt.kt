/*
 * Adds extension functions that turn a MultiMessageable's state into a send request, fill its
 * listing cards and toggle its "don't show again" flag. Both suspend functions first call
 * refreshRentable and stop when it returns null. sendMultiMessage also needs a cached user, and it
 * returns a MessagingReason.Unknown failure when either one is missing.
 */
@file:JvmName("MultiMessageableKt")

package com.selmeria.messageui.multimessage

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.rentals.messaging.MessageGenerator
import com.selmeria.messaging.domain.MessageId
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.messaging.domain.multi.SendMultiMessageInfo
import com.selmeria.rentals.util.getSimilarAmenityBadges
import com.selmeria.user.UserCache
import java.util.Date

public suspend fun MultiMessageable.sendMultiMessage(
    moveInDate: Date? = null,
    isFromOneTap: Boolean = false,
): Outcome<MessageId, out MessagingReason> {
    val userToUse = UserCache.user ?: return Outcome.Failure(MessagingReason.Unknown)
    // The rentable is refreshed on each send instead of read from the rentable property.
    val rentable = refreshRentable() ?: return Outcome.Failure(MessagingReason.Unknown)

    return sendMultiMessageUseCase.execute(
        SendMultiMessageInfo(
            name = userToUse.readableName,
            email = userToUse.email,
            phone = userToUse.phone,
            source = requireMessageData.source,
            messageBody = MessageGenerator().messageWith(
                context = application,
                rentable = rentable,
                moveInDate = moveInDate,
                filters = filtersRepository.get(),
            ),
            screen = requireMessageData.screen,
            rentable = rentable,
            featured = rentable.isFeatured,
            selectedRentables = listings.filter { it.selected }.map { it.listable },
            shownRentables = listings.map { it.listable },
            listingsShown = listings.size,
            isFromOneTap = isFromOneTap,
        )
    )
}

public suspend fun MultiMessageable.setMultiMessageProperties(newListings: List<Rentable.Listable>) {
    // When the rentable is null, this returns without touching the current listings.
    val srcListing = refreshRentable() ?: return
    val similarListingCardsData = newListings.map { listing ->
        SimilarListingCardViewData(
            listable = listing,
            badges = getSimilarAmenityBadges(
                context = application,
                requiredRentable = srcListing,
                listing,
                maxBadges = MultiMessageable.MAX_BADGES
            )
        )
    }
    // This replaces the whole list, and the new cards are built without a selected argument.
    listings = similarListingCardsData
}

public fun MultiMessageable.onMultiMessageDontShowAgainClick() {
    // The flag is toggled before the event, so the analytics call reports the new value.
    dontShowAgainChecked = !dontShowAgainChecked
    messagingAnalytics.dontShowAgainClick(
        isChecked = dontShowAgainChecked,
        buildingId = rentable?.buildingId,
        listingId = rentable?.listingId,
    )
}
