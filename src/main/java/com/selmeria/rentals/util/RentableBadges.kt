package com.selmeria.rentals.util

import android.content.Context
import com.selmeria.domain.data.listing.Rentable

/**
 * The badges a rentable carries, as the names its analytics events report (the message, call and
 * tour events list them): the rentable's own features that the app marks with a badge. PadMapper
 * shows no verified badge.
 */
fun Rentable.feedBadges(isPadMapper: Boolean, context: Context): List<String> = listOfNotNull(
    "Verified".takeIf { isVerified && !isPadMapper },
    "Price Drop".takeIf { isPriceDrop },
    "Specials".takeIf { hasRentSpecials },
    "3D Tour".takeIf { isThreeDTour },
    "Virtual Tour".takeIf { isVirtualTour || isLiveVirtualTour },
    "New Construction".takeIf { isNewConstruction },
)

/**
 * The feed's badges plus those only the detail screen shows.
 */
fun Rentable.detailBadges(isPadMapper: Boolean, context: Context): List<String> = feedBadges(isPadMapper, context) + listOfNotNull(
    "Student Housing".takeIf { isStudentHousing },
    "Income Restricted".takeIf { isIncomeRestricted },
    "Luxury".takeIf { isLuxury },
    "Airbnb Friendly".takeIf { isAirbnbFriendly },
)
