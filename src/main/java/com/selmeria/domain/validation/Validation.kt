package com.selmeria.domain.validation

import com.selmeria.base.validator.ValidationUtil

/**
 * A non-blank, well formed email address.
 */
fun String?.isValidEmail(): Boolean = ValidationUtil.isValidEmail(this)

/**
 * A valid US phone number.
 */
fun String?.isValidPhone(): Boolean = ValidationUtil.isValidPhone(this)
