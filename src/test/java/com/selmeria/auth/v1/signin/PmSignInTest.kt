/*
 * Drives the v1 SignInActivity under Robolectric against the backend that AppScreen.startBackend
 * launches before each test. The test types into the email and password fields and clicks the
 * sign-in button. Because the sign-in request finishes off the main thread, it then polls with
 * await until the screen text or its finishing state changes. Teardown destroys the activity
 * through the saved controller and clears the stored credentials and the UserCache user, so the
 * next test starts signed out.
 */
package com.selmeria.auth.v1.signin

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import com.selmeria.auth.R
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.user.UserCache
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The older sign-in screen (auth/v1), opened from the intent its own code builds, against the
 * backend stand-in: a wrong password gets the screen's message, the right one signs in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class PmSignInTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Held so signOut can pause, stop and destroy the activity. It stays null if a test fails
     * before building one, and the safe calls then skip teardown.
     */
    private var controller: ActivityController<SignInActivity>? = null

    @Before
    fun startBackend() {
        AppScreen.startBackend()
    }

    @After
    fun signOut() {
        controller?.pause()?.stop()?.destroy()
        (app as SelmeriaApplication).sessionRepository.clearAllCredentials()
        UserCache.setUser(null)
    }

    /**
     * Polls for up to ten seconds. Each round runs the main-looper tasks due within 16 ms, then
     * sleeps 10 ms so background work can post its results. The final assertTrue checks once more
     * and reports what on a timeout.
     */
    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        assertTrue(what, done())
    }

    private fun signIn(screen: Activity, email: String, password: String) {
        screen.findViewById<EditText>(R.id.email).setText(email)
        screen.findViewById<EditText>(R.id.password).setText(password)
        screen.findViewById<android.view.View>(R.id.sign_in_button).performClick()
    }

    @Test
    fun aWrongPasswordShowsTheScreensMessageAndTheRightOneSignsIn() {
        // setup takes the activity through create, start and resume, so its views exist before the
        // fields are filled.
        val screen = Robolectric.buildActivity(SignInActivity::class.java, SignInActivity.createIntent(app)).setup()
            .also { controller = it }.get()
        assertTrue(AppScreen.describe(screen), "Sign in" in AppScreen.describe(screen))

        signIn(screen, "ann@example.com", "not-her-password")
        await(AppScreen.describe(screen)) { "The e-mail or password is wrong." in AppScreen.describe(screen) }
        // A refused sign-in leaves the screen open so the user can try again.
        assertFalse(screen.isFinishing)

        signIn(screen, "ann@example.com", "ann-rents-2026")
        await("the screen ends signed in") { screen.isFinishing }
        // A successful sign-in finishes with RESULT_OK and puts the signed-in user in UserCache.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("ann@example.com", UserCache.user?.email)
    }
}
