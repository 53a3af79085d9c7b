/*
 * Classifies network failures either by exception type in from or by searching a server reason
 * text in fromReason, and both return null when nothing matches. Only TimeOut and BadGateway have
 * a key, which is the same phrase that fromReason searches for.
 */
package com.selmeria.api.util.error

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import javax.net.ssl.SSLException

/** Network reasons derived from remote exceptions */
enum class NetworkReason {
    TimeOut,
    BadGateway,
    UnknownHost,
    Connect,
    SocketTimeout,
    SSL;

    val key: String? get() = when (this) {
        TimeOut    -> timedOutKey
        BadGateway -> badGatewayKey
        UnknownHost,
        Connect,
        SocketTimeout,
        SSL        -> null
    }

    companion object {
        private const val timedOutKey = "timed out"
        private const val badGatewayKey = "bad gateway"

        fun from(t: Throwable) = when (t) {
            is UnknownHostException -> UnknownHost
            is ConnectException -> Connect
            is SocketTimeoutException -> SocketTimeout
            is SSLException -> SSL
            else -> null
        }

        fun fromReason(reason: String?) = when {
            // Matching ignores case under the root locale, and the timeout check runs first, so
            // "Gateway Timed Out" gives TimeOut.
            reason?.lowercase(Locale.ROOT)?.contains(timedOutKey) == true   -> TimeOut
            reason?.lowercase(Locale.ROOT)?.contains(badGatewayKey) == true -> BadGateway
            else                                                     -> null
        }
    }
}
