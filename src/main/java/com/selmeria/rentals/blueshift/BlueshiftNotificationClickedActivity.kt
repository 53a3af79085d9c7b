package com.selmeria.rentals.blueshift

import com.selmeria.rentals.launch.LaunchActivity

/**
 * Opened by a tap on a push notification: hands the click to the launcher, which opens the screen
 * the notification's link names.
 */
class BlueshiftNotificationClickedActivity : AbsBlueshiftNotificationClickedActivity() {
    override val launchClass: Class<*> = LaunchActivity::class.java
}
