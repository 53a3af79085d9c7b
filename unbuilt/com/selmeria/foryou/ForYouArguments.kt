/*
 * Holds a constant string key for passing an alerts-launch argument.
 */
package com.selmeria.foryou

object ForYouArguments {
    const val KEY_LAUNCH_ALERTS = "key.launch.alerts"
}
