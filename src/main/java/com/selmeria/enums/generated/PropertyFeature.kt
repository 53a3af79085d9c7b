/*
 * Gives each property feature a fixed integer code and a display label, and turns a code, its
 * decimal text or a label back into a constant. Jackson writes a constant as its integer code
 * through the value getter and reads it back through the String lookup. Every lookup scans the
 * constants in declaration order and returns null when nothing matches.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The integer code, not the constant's position, is what gets serialized. Codes are unique but not
 * contiguous: 27-29, 39, 55-57 and others are unused. So the ordinal cannot stand in for value.
 */
enum class PropertyFeature(@get:JsonValue val value: Int, val friendlyName: String) {
    APPLICATION_FEE(1, "Application Fee"),
    ASSISTED_LIVING(2, "Assisted Living"),
    SPECIALS(3, "Specials"),
    INCOME_RESTRICTED(4, "Income Restricted"),
    SECTION_8(5, "Section 8"),
    SENIOR_LIVING(6, "Senior Living"),
    SHORT_TERM(7, "Short Term"),
    STUDENT_HOUSING(8, "Student Housing"),
    VIP(9, "Vip"),
    SWEET_DEAL(10, "Sweet Deal"),
    SELECT(11, "Select"),
    SELECT_MONETIZED(12, "Select Monetized"),
    PAID_PROMOTION(13, "Paid Promotion"),
    META_NO_INDEX(14, "Meta No Index"),
    REX(15, "Rex"),
    EXCLUSIVE(16, "Exclusive"),
    MM_EXCLUDE(17, "Mm Exclude"),
    MM_PREVENT(18, "Mm Prevent"),
    DIRECT_DEAL(19, "Direct Deal"),
    HAS_UNITS(20, "Has Units"),
    BOOK_NOW(21, "Book Now"),
    THIRD_PARTY_PAID(22, "Third Party Paid"),
    LARGE_LIST_CARD(23, "Large List Card"),
    REQ_PHONE_NUMBER(24, "Req Phone Number"),
    REQ_MOVE_IN_DATE(25, "Req Move In Date"),
    REQ_CUSTOM_MSG(26, "Req Custom Msg"),
    TOURS(30, "Tours"),
    UTILITIES_INCLUDED(31, "Utilities Included"),
    NO_SECURITY_DEPOSIT(32, "No Security Deposit"),
    HIGH_VOLUME(33, "High Volume"),
    LIVE_VIRTUAL_TOUR(34, "Live Virtual Tour"),
    HAS_IFRAME_MEDIA(35, "Has Iframe Media"),
    HAS_VIDEO_MEDIA(36, "Has Video Media"),
    /**
     * The label differs from the constant name, so findByFriendlyName finds this constant only
     * with "Instarent Tour Scheduling".
     */
    ONLINE_TOUR_SCHEDULING(37, "Instarent Tour Scheduling"),
    UTM_ENABLED(38, "UTM-Enabled"),
    HIDDEN_GEM(40, "Hidden Gem"),
    SIGNATURE_SUBSCRIPTION_PACKAGE(41, "Signature Subscription Package"),
    RENT_GUARANTEE(42, "Rent Guarantee"),
    HIGH_LEADS_BY_UNITS(43, "High Leads by Units"),
    INSTARENT(44, "Instarent"),
    SHOW_UNAVAILABLE(45, "Show Unavailable"),
    IS_UNAVAILABLE(46, "Is Unavailable"),
    ELEVATED(47, "Elevated"),
    TOUR_DISABLED(48, "Tour Disabled"),
    TOUR_LIVE_VIDEO(49, "Tour Live Video"),
    TOUR_IN_PERSON(50, "Tour In Person"),
    TOUR_SELF_GUIDED(51, "Tour Self Guided"),
    PAY_TO_POST(52, "Pay To Post"),
    CAPPED_BY_DEAL(53, "Capped By Deal"),
    PRE_QUAL(54, "Pre-Qual"),
    INSTANT_APPLY_SCREENING(58, "Instant Apply Screening"),
    SHORT_TERM_AVAILABILITY(62, "Short Term Availability"),
    LUXURY(63, "Luxury"),
    NEW_CONSTRUCTION(66, "New Construction"),
    FREE_CANCELLATION(67, "Free Cancellation"),
    FEED_NO_PRICE(68, "Feed No Price"),
    HAS_REVIEWS(71, "Has Reviews"),
    PRICE_DROP(77, "Price Drop"),
    MILITARY_HOUSING(79, "Military Housing"),
    NO_BREED_RESTRICTIONS(80, "No Breed Restrictions"),
    AIRBNB_FRIENDLY(83, "Airbnb-friendly");

    companion object {
        @JvmStatic
        @JsonCreator
        fun findByIdentifier(value: String) =
            entries.firstOrNull { it.value.toString() == value }

        /**
         * Does the same linear scan on the raw integer, so an unused code such as 27 returns null.
         */
        fun findByIdentifier(id: Int) = entries.firstOrNull { it.value == id }

        /**
         * Matches exactly and case-sensitively: "Vip" finds VIP, but "VIP" does not.
         */
        fun findByFriendlyName(friendlyName: String) =
            entries.firstOrNull { it.friendlyName == friendlyName }
    }
}
