/*
 * Robolectric tests that show IdentityDialogFragment over the app's main screen and read what its
 * identity views end up showing. show launches the main screen, keeps its controller in main for
 * teardown, and passes an IdentityDialogState to the dialog through its arguments. The dialog's
 * views are read through IIdentityBinding. Because the agent lookup answers later, each test calls
 * await, which pumps the main looper until the expected view turns visible. Only after that does
 * the test check the texts. Agent 2 is one the StandInApi backend knows, and agent 999 is not.
 */
package com.selmeria.zapp.identity

import android.app.Activity
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.selmeria.backend.StandInApi
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.zapp.databinding.IIdentityBinding
import com.selmeria.zapp.identity.IdentityDialogFragment.Companion.IDENT_DIALOG_STATE
import com.selmeria.zapp.identity.IdentityDialogFragment.IdentityDialogState
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The agent's identity dialog: an agent id the backend stand-in knows shows their verified name and
 * email; one it doesn't know falls back to the name and email handed in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class IdentityDialogTest : StandInApi() {

    /**
     * Overrides StandInApi's backend hook with the one AppScreen starts.
     */
    override fun startBackend() = AppScreen.startBackend()

    /**
     * Holds the controller of the screen show launched, so teardown can take it down. It stays
     * null if a test never showed the dialog.
     */
    private var main: ActivityController<out Activity>? = null

    @After
    fun stopTheMainScreen() {
        // Choreographer frames are held while the screen is paused, stopped and destroyed.
        // AppScreen.idle then drains the queued work before frames run again.
        ShadowChoreographer.setPaused(true)
        // The safe calls make this a no-op when no screen was launched.
        main?.pause()?.stop()?.destroy()
        AppScreen.idle()
        ShadowChoreographer.setPaused(false)
    }

    /**
     * Polls done for up to 10 seconds of wall-clock time. Each round advances the main looper by
     * one 16 ms frame and sleeps 10 ms so work off the main thread can move on. If done is already
     * true, the loop never runs; if time runs out, the final assert fails the test.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** The dialog as its own code makes it, with its state in the arguments, over the main screen. */
    private fun show(state: IdentityDialogState): IIdentityBinding {
        // The controller is stored before the activity is taken, so teardown can stop the screen
        // even if a later step throws.
        val screen = AppScreen.launchController().also { main = it }.get() as FragmentActivity
        // The state is set as arguments after newInstance, under IDENT_DIALOG_STATE, which is the
        // key the fragment reads it back from.
        val dialog = IdentityDialogFragment.newInstance().apply { arguments = bundleOf(IDENT_DIALOG_STATE to state) }
        dialog.show(screen.supportFragmentManager, "identity")
        // Idling lets the dialog's show transaction run, so requireView below finds a view.
        AppScreen.idle()
        // Binds to the view with id identity inside the dialog's view, not to the dialog's root.
        return IIdentityBinding.bind(dialog.requireView().findViewById(com.selmeria.zapp.R.id.identity))
    }

    @Test
    fun aKnownAgentShowsTheirVerifiedNameAndEmail() {
        val identity = show(IdentityDialogState(2, "Someone", "someone@example.com"))
        // The verified name only appears once the backend's answer for agent 2 arrives, so the
        // texts are checked after it is visible.
        await { identity.identityVerifiedName.isVisible }
        assertEquals("Max Ortiz", identity.identityVerifiedName.text.toString())
        assertEquals("max@example.com", identity.identityVerifiedEmail.text.toString())
        assertTrue(identity.identityHeadshotPlaceholderContainer.isVisible)
    }

    @Test
    fun anAgentTheBackendDoesNotKnowShowsTheNameAndEmailHandedIn() {
        val identity = show(IdentityDialogState(999, "Pat Doe", "pat@example.com"))
        // For an unknown agent the fallback name view is the one that turns visible, with the
        // handed-in name, while the verified name stays hidden.
        await { identity.identityName.isVisible }
        assertEquals("Pat Doe", identity.identityName.text.toString())
        // The email handed in is shown in the verified email view.
        assertEquals("pat@example.com", identity.identityVerifiedEmail.text.toString())
        assertFalse(identity.identityVerifiedName.isVisible)
    }
}
