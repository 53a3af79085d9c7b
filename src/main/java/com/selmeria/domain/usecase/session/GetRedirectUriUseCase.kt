package com.selmeria.domain.usecase.session

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.repository.AuthRepository
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/**
 * Returns the redirected URL for the provided URL.
 */
class GetRedirectUriUseCase(
    private val repository: AuthRepository,
    private val dispatchers: CoroutineDispatchers,
) {
    /**
     * Redirect Uri of the url
     *
     * @return Resolved Uri.
     */
    suspend fun execute(url: String): String? = withContext(dispatchers.io) {
        // open the connection
        val conn = URL(url).openConnection() as HttpURLConnection

        // disable following - we are only interested in the header
        conn.instanceFollowRedirects = false

        for ((key, value) in repository.authTokenHeaders) {
            conn.addRequestProperty(key, value)
        }

        // returned Redirect URL
        try {
            conn.getHeaderField(REDIRECT_URL_HEADER)
        } finally {
            conn.disconnect()
        }
    }

    companion object {
        const val REDIRECT_URL_HEADER = "Location"
    }
}
