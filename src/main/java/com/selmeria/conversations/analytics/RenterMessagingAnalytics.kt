/*
 * Analytics hook that records archiving a message, given a reason string.
 */
package com.selmeria.conversations.analytics

interface RenterMessagingAnalytics {
    fun archiveMessage(reason: String)
}
