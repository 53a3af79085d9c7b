/*
 * The start command runs the show test through JUnitCore, so the app starts under Robolectric's
 * runner. It prints each failure's trace and exits with the run's status.
 */
package com.selmeria.selmeria

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.system.exitProcess

/**
 * The start command (README, Start): launches the app under Robolectric and prints what its first
 * screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class RunApp {

    @Test
    fun show() {
        println("backend stand-in: " + AppScreen.startBackend())
        println(AppScreen.describe(AppScreen.launch()))
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(RunApp::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            // Exit status 0 means success, 1 means a failure, so scripts can check the run.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
