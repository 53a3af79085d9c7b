package com.selmeria.selmeria

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Material's snackbar queue (`SnackbarManager`) is one per sandbox: a snackbar that an earlier test
 * left showing stays its current one, and the next waits for it to be dismissed, while the message
 * that would have dismissed it went with the looper Robolectric empties as each test sets up. So
 * as each test sets up (Robolectric calls this plugin, named in `META-INF/services`), the queue is
 * dropped, and the test's first snackbar makes a new one.
 */
class SnackbarReset : TestEnvironmentLifecyclePlugin {

    override fun onSetupApplicationState() {
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }
            .set(null, null)
    }
}
