package com.selmeria.rentals.util

import com.selmeria.domain.data.listing.Rentable

/**
 * The web address shared for a listing: the site's base URL joined with the listing's path, with
 * one slash between them.
 */
fun createShareUrl(baseUrl: String, path: String): String =
    baseUrl.trimEnd('/') + "/" + path.trimStart('/')

/** The web address shared for [this] rentable: its page on the site (the site alone without one). */
fun Rentable.shareUrl(baseUrl: String): String = createShareUrl(baseUrl, url ?: "")
