package com.selmeria.rentals.util

/**
 * The web address shared for a listing: the site's base URL joined with the listing's path, with
 * one slash between them.
 */
fun createShareUrl(baseUrl: String, path: String): String =
    baseUrl.trimEnd('/') + "/" + path.trimStart('/')
