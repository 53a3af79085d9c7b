package com.selmeria.rentals.launch

import android.app.Activity

/**
 * Told when the launcher is about to open the app's first screen.
 */
interface LaunchCallback {
    fun onLaunch(activity: Activity)
}
