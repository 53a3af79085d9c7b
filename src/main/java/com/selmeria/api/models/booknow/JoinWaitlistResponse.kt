/*
 * Pairs a nullable success flag with the waitlist record, and both may be absent.
 */
package com.selmeria.api.models.booknow

data class JoinWaitlistResponse(
        val success: Boolean?,
        val waitlist: BookingWaitlistResponse?
)
