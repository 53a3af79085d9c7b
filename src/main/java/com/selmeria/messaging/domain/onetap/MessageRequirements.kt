package com.selmeria.messaging.domain.onetap

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.rentals.util.ConfigUtil

/**
 * Builds the per-rentable map of contact fields that the one-tap check in RentableOneTapExt reads
 * by key.
 */
class MessageRequirements(
    private val config: ConfigUtil
) {

    /**
     * Listings from these feed sources always require a phone number, whatever the rentable's own
     * flags say.
     */
    private val feedsWithPhoneRequirements = listOf(PropertyFeedSource.RENT_LINX)

    companion object {
        // keys for the map
        // exposed so that they can be used to check.
        const val FULL_NAME = "full_name"
        const val EMAIL = "email"
        const val PHONE = "phone"
        const val MOVE_IN_DATE = "move_in_date"
        const val CUSTOM_MESSAGE = "custom_message"
        const val AGE_RESTRICTED = "age_restricted"
        const val INCOME_RESTRICTED = "income_restricted"
    }

    /**
     * Gets a map of all possible tenant requirement fields and whether they are required for initial contact
     *
     * @return a map of:
     * key: name of the tenant input field such as "phone" or "move_in_date"
     * value: true if it is required, false if not
     */
    fun getRequirements(rentable: Rentable): Map<String, Boolean> {
        // A non-null result means the rentable's location falls inside a VIP market, which counts
        // the same as a Select listing.
        val subVertical = config.getSelmeriaVipMarketParams(rentable.lat, rentable.lng)
        val isVipOrSelect = subVertical != null || rentable.isSelect || rentable.isSelectMonetized
        
        val isPhoneRequiredByFeedSource = rentable.feedSource?.let { feedsWithPhoneRequirements.contains(it) } ?: false
        val isMultiFamilyExcluded = rentable.feedSource?.isMultiFamilyExcluded ?: false
        // A direct-deal building whose feed source is multi-family excluded gets no extra phone or
        // move-in requirement.
        val isBuildingDirectDeal = rentable is Rentable.Building && rentable.isDirectDeal && !isMultiFamilyExcluded

        val requirePhone = rentable.requirePhoneNumber
        val rentableRequiresMoveInDate = rentable.requireMoveInDate

        // Any single condition is enough; for example, every listing requires a phone when
        // config.isPadMapper is true.
        val requirePhoneNumber = isVipOrSelect || isPhoneRequiredByFeedSource || requirePhone || config.isPadMapper || isBuildingDirectDeal
        val requireMoveInDate = isVipOrSelect || rentableRequiresMoveInDate || isBuildingDirectDeal
        val requireCustomMessage = rentable.requireCustomMessage
        val ageRestricted = rentable.isAgeRestricted
        val incomeRestricted = rentable.isIncomeRestricted

        // Full name and email are required for every rentable.
        return mapOf(
            FULL_NAME to true,
            EMAIL to true,
            PHONE to requirePhoneNumber,
            MOVE_IN_DATE to requireMoveInDate,
            CUSTOM_MESSAGE to requireCustomMessage,
            AGE_RESTRICTED to ageRestricted,
            INCOME_RESTRICTED to incomeRestricted,
        )
    }
}
