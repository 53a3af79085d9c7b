@file:JvmName("MultiMessageableKt")

package com.selmeria.messageui.multimessage

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.messaging.domain.MessageGenerator
import com.selmeria.messaging.domain.MessageId
import com.selmeria.messaging.domain.MessagingReason
import com.selmeria.messaging.domain.multi.SendMultiMessageInfo
import com.selmeria.rentals.util.getSimilarAmenityBadges
import com.selmeria.user.UserCache
import java.util.Date

public suspend fun MultiMessageable.sendMultiMessage(
    moveInDate: Date? = null,
    isFromOneTap: Boolean = false,
): Outcome<MessageId, out MessagingReason> {
    // Both the user and a refreshed rentable are needed to send. If either is missing, the result
    // is a Failure with Unknown.
    val userToUse = UserCache.user ?: return Outcome.Failure(MessagingReason.Unknown)
    val rentable = refreshRentable() ?: return Outcome.Failure(MessagingReason.Unknown)

    return sendMultiMessageUseCase.execute(
        SendMultiMessageInfo(
            readableName = userToUse.readableName,
            email = userToUse.email,
            phone = userToUse.phone,
            source = requireMessageData.source,
            initialMessage = MessageGenerator().messageWith(
                context = application,
                rentable = rentable,
                moveInDate = moveInDate,
                filters = filtersRepository.get(),
                error = null
            ),
            screen = requireMessageData.screen,
            srcListing = rentable,
            isPremium = rentable.isFeatured,
            selectedListings = listings.filter { it.selected }.map { it.listable },
            suggestedListings = listings.map { it.listable },
            listingsLoadedCount = listings.size,
            oneTapEnabled = isFromOneTap,
        )
    )
}

/**
 * If the rentable cannot be refreshed, this returns early and the current listings are left
 * unchanged.
 */
public suspend fun MultiMessageable.setMultiMessageProperties(newListings: List<Rentable.Listable>) {
    val srcListing = refreshRentable() ?: return
    val similarListingCardsData = newListings.map { listing ->
        SimilarListingCardViewData(
            listable = listing,
            amenityBadges = getSimilarAmenityBadges(
                context = application,
                requiredRentable = srcListing,
                listing,
                maxBadges = MultiMessageable.MAX_BADGES
            )
        )
    }
    listings = similarListingCardsData
}

public fun MultiMessageable.onMultiMessageDontShowAgainClick() {
    // The toggle is applied before analytics, so isChecked reports the new value.
    dontShowAgainChecked = !dontShowAgainChecked
    messagingAnalytics.dontShowAgainClick(
        isChecked = dontShowAgainChecked,
        buildingId = rentable?.buildingId,
        listingId = rentable?.listingId,
    )
}
