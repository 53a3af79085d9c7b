package com.selmeria.selmeria

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Stands in for the handler Android's runtime always sets behind the app's own. Mixpanel's crash
 * handler hands an uncaught exception on to the one it found, and with none ends the process
 * (exit 10), here the whole test JVM. An exception a thread of the test host throws (Picasso's
 * stats thread, whose messages a test's reset can reorder) is printed, as the JVM does without a
 * handler; surefire starts this before the first test (pom.xml).
 */
class DefaultExceptionHandler : RunListener() {

    override fun testRunStarted(description: Description?) {
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("Exception in thread \"${thread.name}\"")
            e.printStackTrace()
        }
    }
}
