/*
 * Lists pro features as an enum whose integer code is what Jackson writes out, and the string
 * overload of findByIdentifier is what Jackson uses to read a code back. The companion lookups
 * each scan the entries in order and return null when nothing matches.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Pro Feature.
 */
enum class ProFeature(
        @get:JsonValue
        val value: Int,
        val friendlyName: String
) {
    AGENT_PAGE(1, "Agent Page"),
    BRANDED_TEMPLATE(2, "Branded Template"),
    WATERMARKING(3, "Watermarking"),
    SYNDICATION(4, "Syndication"),
    VIEWINGS(5, "Viewings"),
    LEADS(6, "Leads"),
    LEADS_PROXY(7, "Leads Proxy"),
    PRO_CREDIT(8, "Pro Credit"),
    PADMAPPER(9, "Padmapper"),
    JUICE(10, "Juice"),
    STRIPE_ONBOARDED(11, "Stripe Onboarded"),
    RENT_PAYMENTS(12, "Rent Payments"),
    /**
     * Codes 13 to 18 are skipped, so an input of 13 through 18 finds no entry and gives null.
     */
    CARD_CONNECT_ONBOARDED(19, "CardConnect Onboarded"),
    PERSONA_VERIFICATION_PENDING(20, "Persona Verification Pending"),
    M3_ACTIVE(21, "M3 Active"),
    M3_ENABLED(22, "M3 Enabled"),
    M3_DISABLED(23, "M3 Disabled"),
    M3_WITH_MSG(24, "M3 With Messaging"),
    PRE_QUAL(25, "Pre-Qual");

    companion object {
        /**
         * This function find a [ProFeature] from he value.
         */
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): ProFeature? {
            // Matches on the decimal text of each code, so "7" gives LEADS_PROXY but "07" or " 7"
            // gives null.
            return entries.find { it.value.toString() == value }
        }

        /**
         * This function find a [ProFeature] from he value.
         */
        fun findByIdentifier(id: Int) = entries.find { it.value == id }

                /**
         * This function find a [ProFeature] from its friendly name.
         */
        fun findByFriendlyName(friendlyName: String) = entries.find { it.friendlyName == friendlyName }
    }

}
