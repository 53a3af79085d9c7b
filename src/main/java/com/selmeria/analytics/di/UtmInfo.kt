/*
 * Holds the utm_source, utm_medium and utm_campaign query values of a link. The secondary
 * constructor reads them from a Uri, and createUriWithParams appends them to another Uri.
 */
package com.selmeria.analytics.di

import android.net.Uri

import java.io.Serializable

data class UtmInfo(
        val source: String?,
        val medium: String?,
        val campaign: String?
  ) : Serializable {

  constructor(uri: Uri) : this(
          source = uri.getQueryParameter(SOURCE),
          medium = uri.getQueryParameter(MEDIUM),
          campaign = uri.getQueryParameter(CAMPAIGN)
  )

  fun createUriWithParams(uri: Uri): Uri {
    val builder = uri.buildUpon()
    // Null fields are skipped, so only values that are present get appended. Because
    // appendQueryParameter adds rather than replaces, a parameter already on the Uri is kept next
    // to the new one.
    source?.let { builder.appendQueryParameter(SOURCE, it) }
    medium?.let { builder.appendQueryParameter(MEDIUM, it) }
    campaign?.let { builder.appendQueryParameter(CAMPAIGN, it) }
    return builder.build()
  }

  companion object {
    private const val SOURCE = "utm_source"
    private const val MEDIUM = "utm_medium"
    private const val CAMPAIGN = "utm_campaign"
  }
}
