package com.selmeria.util

/** The value, or 0 when null. */
fun Int?.orZero(): Int = this ?: 0

/** The value, or 0 when null. */
fun Long?.orZero(): Long = this ?: 0L

/** The value, or false when null. */
fun Boolean?.orFalse(): Boolean = this ?: false
