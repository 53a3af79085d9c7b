package com.selmeria.fees.repo.mappers

/**
 * Helpers the fee mappers share: an empty value counts as missing.
 */
internal fun String?.nullIfEmpty(): String? = this?.takeIf { it.isNotEmpty() }

internal fun <T> List<T>?.nullIfEmpty(): List<T>? = this?.takeIf { it.isNotEmpty() }

/**
 * Null when the value is missing or below [min].
 */
internal fun Int?.takeIfGreaterOrEq(min: Int): Int? = this?.takeIf { it >= min }
