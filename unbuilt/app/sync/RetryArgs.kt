/*
 * Holds five immutable settings and gives them value-based equality, hashing and text.
 */
package app.sync

import kotlin.time.Duration

/**
 * Equality, hash and text use the order clientSecret, timeLimit, initialDelay,
 * maxAttempts, ctaText, which differs from the constructor order.
 */
class Args(
    val maxAttempts: Int,
    val ctaText: Int,
    val timeLimit: Duration,
    val initialDelay: Duration,
    val clientSecret: String,
) {
    /**
     * Two Args are equal only if all five fields match. The identity check returns early when both
     * references are the same instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Args) return false
        return clientSecret == other.clientSecret &&
            timeLimit == other.timeLimit &&
            initialDelay == other.initialDelay &&
            maxAttempts == other.maxAttempts &&
            ctaText == other.ctaText
    }

    /**
     * Combines each field's hash with the multiplier 31, in the same order as equals, so equal
     * Args give equal hashes. Int overflow wraps around silently.
     */
    override fun hashCode(): Int {
        var result = clientSecret.hashCode()
        result = result * 31 + timeLimit.hashCode()
        result = result * 31 + initialDelay.hashCode()
        result = result * 31 + maxAttempts.hashCode()
        return result * 31 + ctaText.hashCode()
    }

    /**
     * Prints every field, clientSecret included, in the same order as equals.
     */
    override fun toString(): String =
        "Args(clientSecret=$clientSecret, timeLimit=$timeLimit, initialDelay=$initialDelay, maxAttempts=$maxAttempts, ctaText=$ctaText)"
}
