package com.selmeria.rentals.util

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.di.VisitedExperimentsProvider
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.growth.GrowthManager

/**
 * Builds the origin a message is sent with (and reported under in its analytics).
 *
 * The origin is a plain concatenation of its parts, in this order: the request type's origin
 * (`message`, `tour`, `apply`; none for a plain message), the source's identifier (`messaging_info`,
 * `sl`, `one_tap`, `-tour`...), `featured`, `open_house` and `one_tap` for the flags that are set,
 * then the growth tokens the app was opened with (`c`, `t`, `o`, `v` followed by the token). Each
 * part is joined to the one before with `_`, but for a part that starts with a hyphen (the tour
 * source), which joins as it is: a detail tour request reads `tour-tour_featured`, a one-tap
 * message `one_tap_one_tap`, a plain detail message `messaging_info`.
 */
class MessageOriginGenerator(
    prefs: SharedPreferencesUtil,
    visitedExperiments: VisitedExperimentsProvider,
    analytics: Analytics,
    @JvmField var growthManager: GrowthManager,
) {

    /**
     * A null [isFeatured] takes the [rentable]'s own featured flag; [messageType] is the request
     * type's origin.
     */
    fun generateMessageOrigin(
        messageSource: MessageSource,
        isFeatured: Boolean?,
        isOpenHouse: Boolean,
        isFromOneTap: Boolean,
        rentable: Rentable?,
        messageType: String?,
    ): String {
        val featured = isFeatured ?: rentable?.isFeatured ?: false
        val parts = listOfNotNull(
            messageType,
            messageSource.identifier,
            "featured".takeIf { featured },
            "open_house".takeIf { isOpenHouse },
            "one_tap".takeIf { isFromOneTap },
            growthManager.cParameter?.let { "c$it" },
            growthManager.tParameter?.let { "t$it" },
            growthManager.oToken?.let { "o$it" },
            growthManager.vToken?.let { "v$it" },
        )
        return parts.reduce { origin, part -> if (part.startsWith("-")) origin + part else "${origin}_$part" }
    }

    /**
     * The origin of the DLC message sent along with one from [messageSource]: `dlc`, then the
     * parts above.
     */
    fun generateDLCMessageOrigin(messageSource: MessageSource, rentable: Rentable): String =
        generateMessageOrigin(messageSource, rentable.isFeatured, false, false, rentable, MessageSource.DLC.identifier)
}
