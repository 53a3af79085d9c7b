/*
 * Turns a list of unavailability responses into pairs of start and end dates. Both ends are parsed
 * with the hyphenated year-month-day formatter. A null list is Invalid, and otherwise the result
 * is Valid with one pair per entry that maps.
 */
package com.selmeria.str.domain.mapper

import com.selmeria.api.models.unavailability.UnavailabilityResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.util.ZDateFormat

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import kotlin.Pair

internal class UnavailabilityMapper : ValidityMapper<List<UnavailabilityResponse>, List<Pair<LocalDate, LocalDate>>>() {

    override fun map(input: List<UnavailabilityResponse>?): Result {
        input ?: return Result.Invalid("entire unavailability response is null")
        // One formatter is fetched once and shared by every entry.
        val formatter = ZDateFormat.YearMonthDayHyphenated.dateTimeFormatter
        val unavailabilityRanges = input.mapNotNull { unavailabilityResponse ->
            map(unavailabilityResponse, formatter)
        }
        return Result.Valid(unavailabilityRanges)
    }

    /**
     * The pair keeps start first and end second as read, and the two dates are not compared.
     */
    private fun map(
        unavailabilityResponse: UnavailabilityResponse,
        formatter: DateTimeFormatter,
    ): Pair<LocalDate, LocalDate>? {
        val startDate = LocalDate.parse(unavailabilityResponse.start, formatter) ?: return null
        val endDate = LocalDate.parse(unavailabilityResponse.end, formatter) ?: return null
        return startDate to endDate
    }
}
