/*
 * Wraps a validator so input equal to the default string also passes; the wrapped validator's
 * context and error drawable are reused.
 */
package com.selmeria.rentals.validators

import com.selmeria.tenant.R

import validation.Validator

internal class ValidIfDefaultValidator(
    private val wrapped: Validator,
    private val default: String
) : Validator(wrapped.context, R.string.error_unknown, wrapped.errorDrawable) {

    override fun isValid(s: String?): Boolean {
        return wrapped.isValid(s) || s == default
    }
}
