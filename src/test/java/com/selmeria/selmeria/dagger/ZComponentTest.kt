/*
 * Checks that dagger-android member injection reaches the main screen through the application's
 * injector, and that `maybeInject` returns false for a type with no injector bound.
 */
package com.selmeria.selmeria.dagger

import androidx.test.core.app.ApplicationProvider
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.MainActivity
import com.selmeria.selmeria.SelmeriaApplication
import dagger.android.AndroidInjection
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class ZComponentTest {

    @Test
    fun anOlderScreensAndroidInjectionFindsItsInjectorInTheAppsGraphAndOtherTypesHaveNone() {
        AppScreen.startBackend()
        val screen = AppScreen.launch() as MainActivity
        val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()

        AndroidInjection.inject(screen)
        assertTrue(app.androidInjector().maybeInject(screen))
        // The check is identity rather than equality: the screen must hold the app's own config
        // instance.
        assertTrue(screen.config === app.config)
        assertFalse(app.androidInjector().maybeInject(Any()))
    }
}
