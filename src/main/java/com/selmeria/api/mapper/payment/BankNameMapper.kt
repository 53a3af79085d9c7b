/*
 * Turns a bank name response into a BankName and requires both a non-blank name and a non-blank
 * routing number. The name is checked first, so its reason wins when both fail.
 */
package com.selmeria.api.mapper.payment

import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.models.payment.BankNameResponse
import com.selmeria.domain.data.payment.BankName

class BankNameMapper : ValidityMapper<BankNameResponse, BankName>() {

    override fun map(response: BankNameResponse?): Result {
        if (response == null) {
            return Result.Invalid("Entire response is null")
        }

        // Because the values are trimmed first, whitespace-only values count as blank and a valid
        // result holds the trimmed strings.
        val name = response.name?.trim()
        val routingNumber = response.routingNumber?.trim()

        return when {
            name.isNullOrBlank() ->
                Result.Invalid("Name is null or blank")

            routingNumber.isNullOrBlank() ->
                Result.Invalid("routing number is null or blank")

            else -> Result.Valid(BankName(name, routingNumber))
        }
    }
}
