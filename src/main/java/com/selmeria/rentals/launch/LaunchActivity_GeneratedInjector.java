/*
 * Implemented by the activity component to fill the injected fields of a LaunchActivity.
 */
package com.selmeria.rentals.launch;

public interface LaunchActivity_GeneratedInjector {
    void injectLaunchActivity(LaunchActivity launchActivity);
}
