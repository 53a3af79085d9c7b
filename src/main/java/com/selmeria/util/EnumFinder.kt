package com.selmeria.util

/**
 * Marks the companion of an enum whose constants are looked up by a stored key.
 */
interface EnumFinder<T : Enum<T>>
