package com.selmeria.profile

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.selmeria.backend.BackendStandIn
import com.selmeria.backend.StandInApi
import com.selmeria.domain.outcome.Outcome
import com.selmeria.profile.edit.EditAccountActivity
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.user.UserCache
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/** Edit account, opened from the Profile tab, over the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class EditAccountTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    /** A spinner asks for frames without end: they come as the clock moves on. */
    @Before
    fun pauseFrames() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /**
     * null until openEditAccount builds it; the safe calls in teardown let a test that failed
     * earlier still clean up.
     */
    private var editAccount: ActivityController<EditAccountActivity>? = null

    /** The screen goes, and with it what its view models still run (a deletion's sign-out). */
    @After
    fun forgetUser() {
        editAccount?.pause()?.stop()?.destroy()
        UserCache.setUser(null)
    }

    /**
     * Same polling as the other screen tests, with 16 ms clock steps to match the frame delay.
     */
    private fun <T> await(what: () -> String, found: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        var value = found()
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
            value = found()
        }
        return value ?: throw AssertionError(what())
    }

    private fun awaitText(screen: Activity, text: String) =
        await({ AppScreen.describe(screen) }) { true.takeIf { text in AppScreen.describe(screen) } }

    /**
     * Read anew on each call, so it reflects the store after each request, and gives null once the
     * user is deleted.
     */
    private fun ann() = BackendStandIn.store.user(1)

    /** Ann signs in, then taps Profile and Edit account. */
    private fun openEditAccount(): Activity {
        runBlocking { signIn() }
        UserCache.setUser((runBlocking { api.users.getCurrentUser() } as Outcome.Success).data)
        val main = AppScreen.launch()
        awaitText(main, "Profile")
        AppScreen.tap(main, "Profile")
        awaitText(main, "Edit account")
        AppScreen.tap(main, "Edit account")
        // Taken without polling, so the Edit account tap must already have started the activity
        // when tap returns.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(EditAccountActivity::class.java.name, opened.component?.className)
        // Robolectric records started activities but does not launch them, so the intent is built
        // into its own controller here.
        editAccount = Robolectric.buildActivity(EditAccountActivity::class.java, opened).setup()
        return editAccount!!.get().also { awaitText(it, "Ann Lee") }
    }

    /** Types [text] into the last text field under [root], as the keyboard does. */
    private fun type(root: View, text: String) {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
        // Collects every Compose root under `root` and picks, in parent-first order, the last node
        // with a SetText action; the action replaces the field's text instead of typing keys.
        val field = roots(root).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .last { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppScreen.idle()
    }

    /**
     * The latest dialog is accepted only while showing. The password is set inside the dialog's
     * own decor view, and its Continue is tapped there, not on the screen behind it.
     */
    private fun passwordDialog(screen: Activity, password: String) {
        AppScreen.tap(screen, "Delete account")
        val dialog = await({ "no password dialog" }) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        type(dialog.window!!.decorView, password)
        AppScreen.tap(dialog.window!!.decorView, "Continue")
    }

    @Test
    fun aNameEditedOnItsSheetIsSavedByTheServerAndListedBack() {
        val screen = openEditAccount()
        AppScreen.tap(screen, "Name")
        awaitText(screen, "What is your name?")
        type(screen.window.decorView, "Anna Lee")
        AppScreen.tap(screen, "Continue")
        // Waits for the store to hold the new first name before checking the screen's confirmation
        // and the listed name.
        await({ "${ann()}" }) { true.takeIf { ann()?.get("first_name")?.asText() == "Anna" } }
        awaitText(screen, "Your name was updated.")
        awaitText(screen, "Anna Lee")
    }

    @Test
    fun deletingTheAccountTakesItsPasswordAndAWrongOneIsRefused() {
        val screen = openEditAccount()
        passwordDialog(screen, "not-her-password")
        awaitText(screen, "Something went wrong. Please try again.")
        // After a refused password, user 1 must still be in the store.
        assertNotNull(ann())

        // the sign-out that follows waits on the system's credential service, which this host lacks
        passwordDialog(screen, "ann-rents-2026")
        await({ "${ann()}" }) { true.takeIf { ann() == null } }
    }

    @Test
    fun aNewEmailNeedsTheAccountPassword() {
        val screen = openEditAccount()
        AppScreen.tap(screen, "Email")
        awaitText(screen, "What is your email?")
        type(screen.window.decorView, "ann.lee@example.com")
        AppScreen.tap(screen, "Continue")
        // getLatestDialog can still return a dismissed dialog, so the isShowing filter waits for
        // one that is on screen; the var is reused for the second dialog.
        var dialog = await({ "no password dialog" }) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        type(dialog.window!!.decorView, "not-her-password")
        AppScreen.tap(dialog.window!!.decorView, "Continue")
        awaitText(screen, "Your account could not be updated.")
        // The email in the store must be unchanged after the refused password.
        assertEquals("ann@example.com", ann()?.get("email")?.asText())

        // A second Continue, with no retyping, must reopen the dialog; the final check shows the
        // typed address was kept.
        AppScreen.tap(screen, "Continue")
        dialog = await({ "no password dialog" }) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        type(dialog.window!!.decorView, "ann-rents-2026")
        AppScreen.tap(dialog.window!!.decorView, "Continue")
        await({ "${ann()}" }) { true.takeIf { ann()?.get("email")?.asText() == "ann.lee@example.com" } }
    }
}
