/*
 * Turns one cancellation policy response into a CancellationPolicy. It parses dates with the
 * hyphenated year-month-day formatter and builds the fee from the response type. The result is
 * Invalid when no fee can be formed or the end date is missing, while the start date may stay
 * null.
 */
package com.selmeria.str.domain.mapper

import com.selmeria.api.models.policies.CancellationPolicyResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.str.domain.models.CancellationPolicy
import com.selmeria.util.ZDateFormat

import java.time.LocalDate

internal class CancellationPolicyMapper : ValidityMapper<CancellationPolicyResponse, CancellationPolicy>() {

    override fun map(input: CancellationPolicyResponse?): Result {
        input ?: return Result.Invalid("entire cancellation policy response is null")

        val formatter = ZDateFormat.YearMonthDayHyphenated.dateTimeFormatter
        val fee = mapFee(input) ?: return Result.Invalid("fee can not be null")
        // The start date is optional and stays null when absent. DateTimeFormatter.parse throws on
        // text it cannot read instead of returning null.
        val startDate = input.startDate?.let { LocalDate.from(formatter.parse(it)) }
        // The end date is required, so a missing endDate rejects the policy.
        val endDate = input.endDate?.let { LocalDate.from(formatter.parse(it)) } ?: return Result.Invalid("endDate can not be null")
        val description = input.description

        val cancellationPolicy = CancellationPolicy(
            startDate = startDate,
            endDate = endDate,
            fees = fee,
            description = description,
        )

        return Result.Valid(cancellationPolicy)
    }

    /**
     * Percentage reads percentageAmount and Flat reads absoluteAmount. A missing amount for the
     * chosen type, or any other type, gives null, which map turns into Invalid.
     */
    private fun mapFee(input: CancellationPolicyResponse): CancellationPolicy.Fee? = when (input.type) {
        CancellationPolicyResponse.Type.Percentage -> input.percentageAmount?.let {
            CancellationPolicy.Fee.Percentage(fee = it)
        }
        CancellationPolicyResponse.Type.Flat -> input.absoluteAmount?.let {
            CancellationPolicy.Fee.Flat(fee = it)
        }
        else -> null
    }
}
