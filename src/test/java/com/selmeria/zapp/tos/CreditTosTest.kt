/*
 * Drives the rental flow's terms step under Robolectric, against the backend that startBackend
 * starts. showStep signs in a renter and caches the user. It then launches the main screen, hooks
 * the flow view model's listener so each routing bumps routedOn, and adds the step as content.
 * Tests click through with submit or the local type helper, then poll with await. await runs the
 * paused main looper in 16 ms steps until a condition holds or 10 seconds pass. The teardown
 * destroys the launched screen and clears UserCache.
 */
package com.selmeria.zapp.tos

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.selmeria.backend.StandInApi
import com.selmeria.base.widget.textbox.TextBox
import com.selmeria.domain.data.account.NewAccount
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.user.UserCache
import com.selmeria.user.util.isMinTosMet
import com.selmeria.zapp.R
import com.selmeria.zapp.flow.ZappFlowViewModel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The rental application flow's terms step: the terms, "I agree", then the account's
 * password accepts them on the backend stand-in, the user holds the current terms and the flow
 * routes on; a wrong password is refused and the step stays. A renter without a password sets one
 * on the way ([PasswordUpgradeFragment]).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class CreditTosTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    /**
     * Kept so the teardown can take the activity through pause, stop and destroy; it stays null if
     * a test fails before showStep launches it.
     */
    private var main: ActivityController<out Activity>? = null

    @After
    fun stopTheMainScreenAndForgetUser() {
        // Frame callbacks stay paused while the screen is destroyed and AppScreen.idle runs, and
        // are unpaused afterwards.
        ShadowChoreographer.setPaused(true)
        main?.pause()?.stop()?.destroy()
        AppScreen.idle()
        ShadowChoreographer.setPaused(false)
        UserCache.setUser(null)
    }

    /**
     * Each pass lets the main looper run 16 ms of posted work and then sleeps 10 ms of real time.
     * After 10 seconds of wall time, about 380 passes at 26 ms each, it stops and fails with the
     * screen's description.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        // what the screen shows, should the step not get there
        assertTrue(shown?.let(AppScreen::describe), done())
    }

    /**
     * The activity that await describes when it fails; null until showStep launches it.
     */
    private var shown: FragmentActivity? = null
    /**
     * Counts calls of the flow's listener, one for each time the step routes on; tests expect 0
     * after refusals and 1 after success.
     */
    private var routedOn = 0

    /** The step as the flow shows it, over the main screen of a signed-in renter. */
    private fun showStep(signInRenter: suspend () -> Unit = { signIn() }): Pair<FragmentActivity, CreditTosFragment> {
        runBlocking {
            signInRenter()
            // The cast fails the test with a ClassCastException if fetching the current user does
            // not succeed.
            UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data)
        }
        // Precondition: the fresh account has not met the minimum terms, so a later true from
        // isMinTosMet shows the step changed it.
        assertFalse(UserCache.user.isMinTosMet())
        val main = (AppScreen.launchController().also { main = it }.get() as FragmentActivity).also { shown = it }
        // Set before the step is added, so no routing goes uncounted.
        ViewModelProvider(main)[ZappFlowViewModel::class.java].zappFlowListener = { routedOn++ }
        val step = CreditTosFragment.create()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, step).commitNow()
        // commitNow attaches the step at once, but its views can appear later, so this waits for
        // the agree button.
        await { step.view?.findViewById<View>(R.id.i_agree_button) != null }
        return main to step
    }

    private fun CreditTosFragment.submit(password: String) {
        // Waits for the password box to exist before typing into it.
        await { view?.findViewById<TextBox>(R.id.password_text_box) != null }
        requireView().findViewById<TextBox>(R.id.password_text_box).editText.setText(password)
        requireView().findViewById<View>(R.id.submit_button).performClick()
    }

    @Test
    fun agreeingWithThePasswordAcceptsTheTermsAndRoutesOn() {
        val (main, step) = showStep()
        assertTrue("I agree" in AppScreen.describe(main))
        step.requireView().findViewById<View>(R.id.i_agree_button).performClick()
        step.submit("ann-rents-2026")

        await { routedOn == 1 }
        assertTrue(UserCache.user.isMinTosMet())
        // Reading the terms version back from the backend shows the acceptance was stored, not
        // only cached.
        assertEquals("2.0", runBlocking { (api.users.getCurrentUser() as Outcome.Success).data.tos })
    }

    @Test
    fun aWrongOrShortPasswordIsRefusedAndBackReturnsToTheTerms() {
        val (main, step) = showStep()
        step.requireView().findViewById<View>(R.id.i_agree_button).performClick()
        // Five characters, below the minimum of 6 that the message names.
        step.submit("short")
        await { "at least 6 characters" in AppScreen.describe(main) }

        step.submit("not-anns-password")
        await { "didn't work" in AppScreen.describe(main) }
        // Neither refusal routed on, and the terms are unmet both in the cache and on the backend.
        assertEquals(0, routedOn)
        assertFalse(UserCache.user.isMinTosMet())
        assertNull(runBlocking { (api.users.getCurrentUser() as Outcome.Success).data.tos })

        // the flow's back (ZappFlowBehavior.requestBack) returns to the terms
        ViewModelProvider(main)[ZappFlowViewModel::class.java].previous()
        // Back must leave the terms view as the step's single child fragment, with its view
        // created.
        await { step.childFragmentManager.fragments.singleOrNull() is ViewTosFragment && step.childFragmentManager.fragments.single().view != null }
    }

    @Test
    fun aRenterWithoutAPasswordSetsOneThatAcceptsTheTerms() {
        // an account made without a password (as a phone sign-up makes it)
        val (main, step) = showStep {
            // The null password makes an account without one; it is created inside the sign-in
            // lambda so that showStep caches this user.
            assertTrue(api.account.createAccount(NewAccount("lou@example.com", null, null, null, "Lou Diaz")) is Completion.Success)
        }
        step.requireView().findViewById<View>(R.id.i_agree_button).performClick()
        await { step.childFragmentManager.fragments.singleOrNull() is PasswordUpgradeFragment }

        fun type(password: String, confirmation: String) {
            // Waits for the confirmation box before filling both boxes.
            await { step.view?.findViewById<TextBox>(R.id.confirm_password_text_box) != null }
            step.requireView().findViewById<TextBox>(R.id.password_text_box).editText.setText(password)
            step.requireView().findViewById<TextBox>(R.id.confirm_password_text_box).editText.setText(confirmation)
            step.requireView().findViewById<View>(R.id.submit_button).performClick()
        }
        // Both too short: 3 characters against the minimum of 6.
        type("lou", "lou")
        await { "at least 6 characters" in AppScreen.describe(main) }
        // Long enough, but the confirmation differs in its last character.
        type("lou-rents-2026", "lou-rents-2025")
        await { "don't match" in AppScreen.describe(main) }
        assertEquals(0, routedOn)

        type("lou-rents-2026", "lou-rents-2026")
        await { routedOn == 1 }
        assertTrue(UserCache.user.isMinTosMet())
        // The cached user now shows a password as well as the accepted terms.
        assertEquals(true, UserCache.user?.passworded)
        // the new password is the account's and the credit session's
        runBlocking { signIn("lou@example.com", "lou-rents-2026") }
        assertEquals("2.0", runBlocking { (api.users.getCurrentUser() as Outcome.Success).data.tos })
    }
}
