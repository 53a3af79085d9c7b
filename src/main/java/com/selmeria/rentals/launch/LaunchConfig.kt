package com.selmeria.rentals.launch

/**
 * What the launcher opens once the app is ready.
 */
interface LaunchConfig {
    fun getIntentClass(): Class<*>
}
