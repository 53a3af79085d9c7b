package com.selmeria.domain.validation

import android.util.Patterns

/**
 * A non-blank, well formed email address.
 */
fun String?.isValidEmail(): Boolean = !isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * A US phone number: ten digits, or eleven starting with 1, written with no other characters than
 * spaces and + - . ( ).
 */
fun String?.isValidPhone(): Boolean {
    if (this == null || any { !it.isDigit() && it !in " +-.()" }) return false
    val digits = filter { it.isDigit() }
    return digits.length == 10 || (digits.length == 11 && digits.startsWith("1"))
}
