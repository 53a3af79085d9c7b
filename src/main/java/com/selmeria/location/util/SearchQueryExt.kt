package com.selmeria.location.util

/**
 * The minimum number of characters for an autocomplete query.
 */
internal const val AUTOCOMPLETE_MIN_CHARS = 3
