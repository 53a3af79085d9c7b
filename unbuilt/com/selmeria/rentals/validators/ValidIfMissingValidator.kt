/*
 * Wraps a validator so null, empty or whitespace-only input passes; anything else goes to the
 * wrapped validator, whose message is reported.
 */
package com.selmeria.rentals.validators

import com.selmeria.tenant.R

import validation.Validator

internal class ValidIfMissingValidator(
    private val wrapped: Validator
) : Validator(wrapped.context, R.string.error_unknown, wrapped.errorDrawable) {

    override fun getMessage(): String = wrapped.message

    override fun isValid(s: String?): Boolean {
        return s.isNullOrBlank() || wrapped.isValid(s)
    }
}
