package com.selmeria.rentals.auth

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.selmeria.backend.StandInApi
import com.selmeria.domain.outcome.Outcome
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.user.UserCache
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Re-authentication with a screen in front: a session the server no longer knows asks the
 * signed-in user for their password, and the held call is made once more when it is right.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class ReenterPasswordTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    @After
    fun forgetUser() = UserCache.setUser(null)

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // the clock stands still: the main screen's own calls that wait on it
            // would meet the forgotten session too, and the first refused call takes the password dialog
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(what, done())
    }

    private fun passwordDialog(screen: Activity): DialogFragment? =
        (screen as FragmentActivity).supportFragmentManager.findFragmentByTag(ReenterPasswordDialogFragment.TAG) as DialogFragment?

    private fun viewTexts(view: View): String = when (view) {
        is android.widget.TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString("\n") { viewTexts(view.getChildAt(it)) }
        else -> ""
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(dialog: DialogFragment): List<SemanticsNode> {
        fun find(view: View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        val root = dialog.dialog?.window?.decorView?.let(::find) ?: return emptyList()
        root.measureAndLayoutForTest()
        return all(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    /** Types [password] into the dialog and submits it. */
    private fun enterPassword(dialog: DialogFragment, password: String) {
        nodes(dialog).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(password))
        AppScreen.idle()
        nodes(dialog).last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Submit" in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppScreen.idle()
    }

    @Test
    fun aWrongPasswordIsRefusedAndTheRightOneMakesTheHeldCallOnceMore() {
        val app = RuntimeEnvironment.getApplication() as SelmeriaApplication
        runBlocking {
            signIn()
            UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data)
        }
        val screen = AppScreen.launch()
        // the main screen's own first calls come back before the server forgets the session: one of
        // them refused would take the password dialog, and the favourites' refusal would go back unheld
        repeat(50) { AppScreen.idle(); Thread.sleep(20) }
        AppScreen.startBackend() // the server starts over and forgets its sessions

        val favorites = Executors.newSingleThreadExecutor().submit<Any> { runBlocking { app.favsManager.getFavorites() } }
        await("the password dialog opens") { passwordDialog(screen)?.dialog?.isShowing == true && nodes(passwordDialog(screen)!!).isNotEmpty() }
        val dialog = passwordDialog(screen)!!

        enterPassword(dialog, "not-her-password")
        await("the password is refused") { "That password didn't work. Please try again." in viewTexts(dialog.dialog!!.window!!.decorView) }
        assertFalse(favorites.isDone)
        assertTrue(dialog.isAdded)

        enterPassword(dialog, "ann-rents-2026")
        await("the call is answered") { favorites.isDone }
        assertTrue("${favorites.get()}", favorites.get() is Outcome.Success<*>)
        AppScreen.idle()
        assertNull(passwordDialog(screen))
    }
}
