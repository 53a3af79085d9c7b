/*
 * Gives a listing's address, or else "house street", or null if either part is missing.
 */
package com.selmeria.manage.util

import com.selmeria.manage.domain.ProListing

val ProListing.shortAddress: String?
    get() = address ?: house?.let { h -> street?.let { s -> "$h $s" } }
