package com.selmeria.domain.util

/**
 * A US phone number as "(555) 123-4567"; a leading country code 1 is dropped. A value that is not
 * ten digits is returned as given.
 */
fun formatPhoneNumber(phone: String?): String? {
    val digits = phone?.filter { it.isDigit() }?.let { if (it.length == 11 && it.startsWith("1")) it.drop(1) else it }
    if (digits == null || digits.length != 10) return phone
    return "(${digits.substring(0, 3)}) ${digits.substring(3, 6)}-${digits.substring(6)}"
}
