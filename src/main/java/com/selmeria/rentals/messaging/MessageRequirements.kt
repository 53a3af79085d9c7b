/*
 * Computes which contact fields a rentable's inquiry must include, using rentable flags, its feed
 * source and config. Name and email are always required. Phone and move-in date are switched on by
 * shared conditions such as a VIP market at the rentable's coordinates or a select listing, and
 * the remaining keys copy rentable flags directly. Callers read the result through the companion's
 * string keys.
 */
package com.selmeria.rentals.messaging

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.rentals.util.ConfigUtil

/**
 * <p>
 * Determines the contact requirements for a rentable.
 * </p>
 */
class MessageRequirements(
    private val config: ConfigUtil
) {

    /**
     * Feeds listed here force the phone field; membership is tested by equality.
     */
    private val feedsWithPhoneRequirements = listOf(
        PropertyFeedSource.RENT_LINX
    )

    /**
     * @return map of key->bool where key is a contact entry and bool is whether it is required
     *   based on [Rentable] details.
     */
    fun getRequirements(rentable: Rentable): Map<String, Boolean> {
        // Any non-null VIP params for the coordinates mark the market as VIP.
        val isVipMarket = config.getSelmeriaVipMarketParams(rentable.lat, rentable.lng) != null

        val vipOrSelect = isVipMarket || rentable.isSelect || rentable.isSelectMonetized

        // A null feed source counts as neither phone-requiring nor excluded.
        val isFeedWithPhoneRequirements = rentable.feedSource?.let { source ->
            feedsWithPhoneRequirements.any { source == it }
        } ?: false

        val isFeedExcludedFromMultiFamily = rentable.feedSource?.isMultiFamilyExcluded ?: false

        // a direct-deal building whose feed is not excluded from multi-family
        val isFeedExcludedAndDirectDeal = when (rentable) {
            is Rentable.Building -> rentable.isDirectDeal && !isFeedExcludedFromMultiFamily
            else -> false
        }


        val phoneRequired = rentable.requirePhoneNumber
        val moveInRequired = rentable.requireMoveInDate

        // Phone is required when any one condition holds; move-in uses a narrower set without the
        // feed list and the config flag.
        val phone = vipOrSelect || isFeedWithPhoneRequirements || phoneRequired || config.isPadMapper || isFeedExcludedAndDirectDeal
        val moveIn = vipOrSelect || moveInRequired || isFeedExcludedAndDirectDeal

        val customMessage = rentable.requireCustomMessage
        val ageRestricted = rentable.isAgeRestricted
        val incomeRestricted = rentable.isIncomeRestricted

        return mapOf(
            FULL_NAME to true,
            EMAIL to true,
            PHONE to phone,
            MOVE_IN_DATE to moveIn,
            CUSTOM_MESSAGE to customMessage,
            AGE_RESTRICTED to ageRestricted,
            INCOME_RESTRICTED to incomeRestricted
        )
    }

    companion object {
        const val FULL_NAME = "full_name"
        const val EMAIL = "email"
        const val PHONE = "phone"
        const val MOVE_IN_DATE = "move_in_date"
        const val CUSTOM_MESSAGE = "custom_message"
        const val AGE_RESTRICTED = "age_restricted"
        const val INCOME_RESTRICTED = "income_restricted"
    }
}
