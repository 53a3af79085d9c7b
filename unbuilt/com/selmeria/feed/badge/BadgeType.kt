/*
 * Defines the badge kinds a rental can show, each with a localized label and, for Spotlight only,
 * a small star icon, and picks which badges a Rentable gets. The badges extension tests flags in a
 * fixed order and keeps the first two matches. Spotlight and HighestRated apply only to
 * Rentable.Listable, HighestRated needs an externalRating of at least 4 with null counted as 0,
 * Featured is dropped when offMarket, and AirbnbFriendly also needs the caller's flag. For
 * example, an on-market featured listing with a rent special and zero deposit, and no other flags,
 * gets Featured and RentSpecial only.
 */
package com.selmeria.feed.badge

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.feed.R
import com.selmeria.rentals.util.offMarket
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZImage

enum class BadgeType {
    Spotlight, Featured, AirbnbFriendly, HighestRated, IncomeRestricted, AgeRestricted,
    StudentHousing, MilitaryHousing, RentSpecial, ZeroDeposit, Exclusive, NewConstruction, ThreeDTour;

    val icon: ZImage? get() = when(this) {
        Spotlight -> ZImage.Star(IconSize.Small)
        else -> null
    }

    /**
     * The when is exhaustive, so a new enum constant will not compile until it is given a string
     * here.
     */
    val label: String
        @Composable get() = when(this) {
            Spotlight -> R.string.badge_spotlight
            Featured -> R.string.badge_featured
            AirbnbFriendly -> R.string.badge_airbnb_friendly
            HighestRated -> R.string.badge_highest_rated
            IncomeRestricted -> R.string.badge_income_restricted
            AgeRestricted -> R.string.badge_age_restricted
            StudentHousing -> R.string.badge_student_housing
            MilitaryHousing -> R.string.badge_military_housing
            RentSpecial -> R.string.badge_rent_special
            ZeroDeposit -> R.string.badge_zero_deposit
            Exclusive -> R.string.badge_exclusive
            NewConstruction -> R.string.badge_construction
            ThreeDTour -> R.string.badge_three_d_tour
        }.let { stringResource(id = it) }
}

// Returns at most the first two applicable badges, in declaration order
@Suppress("SpellCheckingInspection")
fun Rentable.badges(isAirbnbFriendlyEnabled: Boolean): List<BadgeType> = listOfNotNull(
    BadgeType.Spotlight.takeIf { this is Rentable.Listable && isSpotlight },
    BadgeType.Featured.takeIf { isFeatured && !offMarket },
    BadgeType.AirbnbFriendly.takeIf { isAirbnbFriendlyEnabled && isAirbnbFriendly },
    BadgeType.HighestRated.takeIf { this is Rentable.Listable && (externalRating ?: 0f) >= 4f },
    BadgeType.IncomeRestricted.takeIf { isIncomeRestricted },
    BadgeType.AgeRestricted.takeIf { isAgeRestricted },
    BadgeType.StudentHousing.takeIf { isStudentHousing },
    BadgeType.MilitaryHousing.takeIf { isMilitaryHousing },
    BadgeType.RentSpecial.takeIf { hasRentSpecials },
    BadgeType.ZeroDeposit.takeIf { features.contains(PropertyFeature.NO_SECURITY_DEPOSIT) },
    BadgeType.Exclusive.takeIf { isExclusive },
    BadgeType.NewConstruction.takeIf { isNewConstruction },
    BadgeType.ThreeDTour.takeIf { isThreeDTour },
).take(2)
