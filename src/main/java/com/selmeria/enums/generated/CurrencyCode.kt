/*
 * Maps currencies, named by three-letter currency codes, to integer identifiers and title-cased
 * labels. Jackson emits the integer and reads it back through the String lookup, which, like the
 * Int lookup, falls back to UNKNOWN.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class CurrencyCode(@get:JsonValue val value: Int, val friendlyName: String) {
    /**
     * UNKNOWN is the fallback of both identifier lookups, so an unlisted code such as 4 or 99
     * resolves here.
     */
    UNKNOWN(0, "Unknown"),
    USD(1, "Usd"),
    CAD(2, "Cad"),
    EUR(3, "Eur"),
    AED(10, "Aed"),
    AFN(11, "Afn"),
    ALL(12, "All"),
    AMD(13, "Amd"),
    ANG(14, "Ang"),
    AOA(15, "Aoa"),
    ARS(16, "Ars"),
    AUD(17, "Aud"),
    AWG(18, "Awg"),
    AZN(19, "Azn"),
    BAM(20, "Bam"),
    BBD(21, "Bbd"),
    BDT(22, "Bdt"),
    BGN(23, "Bgn"),
    BHD(24, "Bhd"),
    BIF(25, "Bif"),
    BMD(26, "Bmd"),
    BND(27, "Bnd"),
    BOB(28, "Bob"),
    BRL(29, "Brl"),
    BSD(30, "Bsd"),
    BWP(31, "Bwp"),
    BYR(32, "Byr"),
    BZD(33, "Bzd"),
    CHF(34, "Chf"),
    CLP(35, "Clp"),
    CNY(36, "Cny"),
    COP(37, "Cop"),
    CRC(38, "Crc"),
    CUP(39, "Cup"),
    CVE(40, "Cve"),
    CZK(41, "Czk"),
    DJF(42, "Djf"),
    DKK(43, "Dkk"),
    DOP(44, "Dop"),
    PHP(45, "Php");

    companion object {
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): CurrencyCode {
            // The match is on decimal text, so "45" gives PHP while " 45" or "045" falls through
            // to UNKNOWN.
            return entries.find { it.value.toString() == value } ?: CurrencyCode.UNKNOWN
        }

        fun findByIdentifier(id: Int): CurrencyCode {
            return entries.find { it.value == id } ?: CurrencyCode.UNKNOWN
        }

        fun findByFriendlyName(friendlyName: String): CurrencyCode? {
            // Labels are title-cased, so "Usd" matches USD but "USD" returns null.
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
