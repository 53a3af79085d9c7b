package com.selmeria.user.util

import com.selmeria.domain.data.user.User
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.user.UserCache

private const val MIN_TOS_REQUIRED_MAJOR = 2
private const val MIN_TOS_REQUIRED_MINOR = 0

/**
 * Returns whether the user's TOS is >= 2.0
 */
fun User?.isMinTosMet(): Boolean {
    val tos = this?.tos
    if (tos != null) {
        tos.parseTos().let { (major, minor) ->
            when (major) {
                in (MIN_TOS_REQUIRED_MAJOR + 1)..Int.MAX_VALUE -> {
                    // higher version of tos
                    return true
                }
                // Example: "2.0" and "2.5" pass, "1.9" fails, "3.0" passes without checking minor.
                MIN_TOS_REQUIRED_MAJOR -> {
                    // equal major version with min minor version
                    return minor >= MIN_TOS_REQUIRED_MINOR
                }
                else -> {
                    // lower major version
                    return false
                }
            }
        }
    } else {
        // no tos
        return false
    }
}

/**
 * Determines if the user is currently authenticated.
 */
fun SessionRepository.isUserAuthenticated(): Boolean =
    UserCache.user != null && this.hasAuthCode

/**
 * Parse the given tos version (e.g. "1.2") into a pair of (major, minor).
 * Returns a (MIN,MIN) pair on error
 */
private fun String.parseTos(): Pair<Int, Int> {
    // Non-numeric parts are dropped, so "2.x" gives one number and "2.1.3" gives three; both count
    // as unparseable.
    val version = this.split('.')
        .mapNotNull { it.trim().toIntOrNull() }
    return if (version.size == 2) {
        Pair(version[0], version[1])
    } else {
        // The MIN pair falls into the lower-major branch, so a malformed version never meets the
        // minimum.
        Int.MIN_VALUE to Int.MIN_VALUE
    }
}
