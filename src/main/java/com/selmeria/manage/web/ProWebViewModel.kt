/*
 * Builds the address and request headers a web view uses to open a page under the "manage" path on
 * the configured host. The page comes from destination, which must be set before url is first
 * read, and sharedData decides whether the signed-in or signed-out path is used. Each of the two
 * URLs is built once, on first use. Headers gain testServerHeaders whenever the authority does not
 * start with "www".
 */
package com.selmeria.manage.web

import android.app.Application
import android.net.Uri
import com.selmeria.domain.data.user.SharedSessionData
import com.selmeria.manage.di.WebViewAuthHeadersProvider
import com.selmeria.rentals.util.ConfigUtil
import androidx.lifecycle.AndroidViewModel

class ProWebViewModel(
    private val headersProvider: WebViewAuthHeadersProvider,
    config: ConfigUtil,
    application: Application
): AndroidViewModel(application) {

    val authority = config.authority

    /**
     * Being lazy, this reads destination only on first access, so setting destination later leaves
     * the cached URL unchanged.
     */
    private val authUrl by lazy {
        buildUri(requireDestination.authenticatedPath).toString()
    }
    private val noAuthUrl by lazy {
        buildUri(requireDestination.unauthenticatedPath).toString()
    }

    /**
     * encodedAuthority takes authority exactly as given, while appendPath and appendQueryParameter
     * percent-encode their values, such as the space in the utm_source value.
     */
    private fun buildUri(lastPath: String): Uri {
        return Uri.Builder()
            .scheme("https")
            .encodedAuthority(authority)
            .appendPath("manage")
            .appendPath(lastPath)
            .appendQueryParameter("C", "native")
            .appendQueryParameter("T", "android")
            .appendQueryParameter("utm_source", "Android Manage")
            .appendQueryParameter("utm_medium", "native")
            .build()
    }

    /**
     * Throws IllegalStateException while destination is null, including when one of the lazy URLs
     * is first built.
     */
    val requireDestination: ProWebDestination get() = destination ?: throw IllegalStateException("destination cannot be null")

    var destination: ProWebDestination? = null
    var sharedData: SharedSessionData = SharedSessionData.Unauthenticated

    /**
     * Read on every access; on a duplicate key the test-server value wins, since the right side of
     * + overrides.
     */
    val headers: Map<String, String> get() {
        val headers = headersProvider.headers
        return if (authority.startsWith("www")) {
            headers
        } else {
            headers + headersProvider.testServerHeaders
        }
    }

    /**
     * Any state other than Unauthenticated selects the authenticated path.
     */
    val url: String get() = when (sharedData) {
        is SharedSessionData.Unauthenticated -> noAuthUrl
        else -> authUrl
    }
}
