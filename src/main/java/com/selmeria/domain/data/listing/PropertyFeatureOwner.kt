/*
 * Derives yes/no listing flags from the features list. Every flag is recomputed on each read by
 * scanning the list through the two private helpers: hasAllFeatures needs every given feature and
 * hasAnyFeature needs at least one. Several flags build on others; for example, isMonetizedPrime
 * uses isMonetized, which uses isSelect and isDirectDeal. Implementers only supply features, and
 * because nothing is cached, a changed list is reflected on the next read.
 */
package com.selmeria.domain.data.listing

import com.selmeria.enums.generated.PropertyFeature

/**
 * Contains information about property feature and provides conditions about some of those features.
 */
interface PropertyFeatureOwner {

    val features: List<PropertyFeature>

    val isStudentHousing: Boolean
        get() = hasAllFeatures(PropertyFeature.STUDENT_HOUSING)

    /**
     * True when SELECT, SELECT_MONETIZED or DIRECT_DEAL is present, since isSelect accepts either
     * select feature.
     */
    val isMonetized: Boolean
        get() = isSelect || isDirectDeal

    /**
     * Widens isMonetized so that a listing with only THIRD_PARTY_PAID also counts.
     */
    val isMonetizedPrime: Boolean
        get() = isMonetized || isThirdPartyPaid

    /**
     * DIRECT_DEAL counts only without SELECT_MONETIZED; for example, [DIRECT_DEAL,
     * SELECT_MONETIZED] is false unless ELEVATED or INSTANT_APPLY_SCREENING is also present.
     */
    val isVerified: Boolean
        get() = ( isDirectDeal && !isSelectMonetized ) ||
                hasAnyFeature(
                    PropertyFeature.ELEVATED,
                    PropertyFeature.INSTANT_APPLY_SCREENING
                )

    /**
     * Either iframe or video media is enough, while isThreeDTour below requires iframe media.
     */
    val isVirtualTour: Boolean
        get() = hasAnyFeature(
            PropertyFeature.HAS_IFRAME_MEDIA, PropertyFeature.HAS_VIDEO_MEDIA
        )

    val isNewConstruction: Boolean
        get() = hasAllFeatures(PropertyFeature.NEW_CONSTRUCTION)

    val isReserve: Boolean
        get() = hasAllFeatures(PropertyFeature.BOOK_NOW)


    val isMilitaryHousing: Boolean
        get() = hasAllFeatures(PropertyFeature.MILITARY_HOUSING)

    val isAgeRestricted: Boolean
        get() = hasAllFeatures(PropertyFeature.SENIOR_LIVING)


    val isIncomeRestricted: Boolean
        get() = hasAllFeatures(PropertyFeature.INCOME_RESTRICTED)

    /**
     * True when SENIOR_LIVING or INCOME_RESTRICTED is present.
     */
    val isOneTapExcluded: Boolean
        get() = isAgeRestricted || isIncomeRestricted


    val isLiveVirtualTour: Boolean
        get() = hasAllFeatures(PropertyFeature.LIVE_VIRTUAL_TOUR)


    val hasUnits: Boolean
        get() = hasAllFeatures(PropertyFeature.HAS_UNITS)

    val isOnlineTourScheduleEnabled: Boolean
        get() = hasAllFeatures(PropertyFeature.ONLINE_TOUR_SCHEDULING)


    val isTourBooking: Boolean
        get() = hasAllFeatures(PropertyFeature.TOURS)

    /**
     * Inverted check, so it is true for an empty features list and false only when TOUR_DISABLED
     * is present.
     */
    val isTourEnabled: Boolean
        get() = !hasAllFeatures(PropertyFeature.TOUR_DISABLED)

    val requireMoveInDate: Boolean
        get() = hasAllFeatures(PropertyFeature.REQ_MOVE_IN_DATE)

    val requirePhoneNumber: Boolean
        get() = hasAllFeatures(PropertyFeature.REQ_PHONE_NUMBER)

    val requireCustomMessage: Boolean
        get() = hasAllFeatures(PropertyFeature.REQ_CUSTOM_MSG)


    val isDirectDeal: Boolean
        get() = hasAllFeatures(PropertyFeature.DIRECT_DEAL)


    /**
     * Needs both EXCLUSIVE and SELECT, so EXCLUSIVE with only SELECT_MONETIZED gives false.
     */
    val isExclusive: Boolean
        get() = hasAllFeatures(PropertyFeature.EXCLUSIVE, PropertyFeature.SELECT)


    val isThreeDTour: Boolean
        get() = hasAllFeatures(PropertyFeature.HAS_IFRAME_MEDIA)

    /**
     * @return true for both SELECT and SELECT_MONETIZED
     */
    val isSelect: Boolean
        get() = hasAnyFeature(
            PropertyFeature.SELECT, PropertyFeature.SELECT_MONETIZED
        )

    /**
     * Since isExclusive already requires SELECT, this is true exactly when SELECT and EXCLUSIVE
     * are both present.
     */
    val isSelectExclusive: Boolean
        get() = isSelect && isExclusive

    /**
     * For example, [SELECT_MONETIZED, EXCLUSIVE] counts as open, because isExclusive checks SELECT
     * itself.
     */
    val isSelectOpen: Boolean
        get() = isSelect && !isExclusive

    /**
     * For this to be true, feature
     * - SELECT_MONETIZED needs be present
     */
    val isSelectMonetized: Boolean
        get() = hasAllFeatures(PropertyFeature.SELECT_MONETIZED)

    val isAirbnbFriendly: Boolean
        get() = hasAllFeatures(PropertyFeature.AIRBNB_FRIENDLY)

    val isPaidPromoted: Boolean
        get() = hasAllFeatures(PropertyFeature.PAID_PROMOTION)

    val isPriceDrop: Boolean
        get() = hasAllFeatures(PropertyFeature.PRICE_DROP)

    val hasRentSpecials: Boolean
        get() = hasAllFeatures(PropertyFeature.SPECIALS)

    val isLuxury: Boolean
        get() = hasAllFeatures(PropertyFeature.LUXURY)

    val isMultiMessageExcluded: Boolean
        get() = hasAllFeatures(PropertyFeature.MM_EXCLUDE)

    val isMultiMessagePrevent: Boolean
        get() = hasAllFeatures(PropertyFeature.MM_PREVENT)

    val isThirdPartyPaid: Boolean
        get() = hasAllFeatures(PropertyFeature.THIRD_PARTY_PAID)

    /**
     * With no arguments, all() returns true. Each contains call walks the whole list, so
     * duplicates in features change nothing.
     */
    private fun hasAllFeatures(vararg features: PropertyFeature): Boolean =
        features.all { this.features.contains(it) }

    /**
     * With no arguments, any() returns false.
     */
    private fun hasAnyFeature(vararg features: PropertyFeature): Boolean =
        features.any { this.features.contains(it) }
}
