package com.selmeria.detail.z.about

/**
 * Opens the messaging form for the detail's rentable; a viewing picked in the about section goes
 * along as the text of the time the renter asks about.
 */
interface OpenMessagingListener {
    fun openMessaging(viewing: String? = null)
}
