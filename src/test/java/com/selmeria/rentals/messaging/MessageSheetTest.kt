/*
 * Opens the message sheet through ZModule's launchers on a launched MainActivity and drives its
 * Compose content by semantics, tapping clickable nodes by their text. The helpers find every
 * Compose root under a dialog's window, flatten its semantics tree, and poll the main looper until
 * a condition holds. A signed-in user is put in UserCache for each test and cleared afterwards.
 */
package com.selmeria.rentals.messaging

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.backend.StandInApi
import com.selmeria.domain.outcome.Outcome
import com.selmeria.message.form.MessageFragment
import com.selmeria.message.multimessage.MultiMessageFragment
import com.selmeria.domain.repository.get
import com.selmeria.rentals.dialog.SheetPopupFactory
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.MainActivity
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.selmeria.dagger.ZModule
import com.selmeria.user.UserCache
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The message flow that the View screens open in a sheet popup (ZModule's MessageFragmentLauncher),
 * over the app's own view models and the backend stand-in.
 */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class MessageSheetTest : StandInApi() {

    /**
     * The backend is started with the same AppScreen call the other screen tests make before
     * AppScreen.launch.
     */
    override fun startBackend() = AppScreen.startBackend()

    /**
     * ViewRootForTest must be checked before ViewGroup because Compose's root view is itself a
     * ViewGroup. It is measured and laid out first so its semantics tree is current. Nodes come
     * out in pre-order, each parent before its children, and non-Compose leaves add nothing.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> {
            view.measureAndLayoutForTest()
            fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
            all(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Gathers this node's text and all its descendants' text in the unmerged tree, so a clickable
     * row matches the label of a child.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    /**
     * Advances the main looper a 16 ms frame per turn and sleeps so work on other threads can
     * finish, for up to ten seconds. The final assert fails the test on timeout.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    private fun MainActivity.sheets() = supportFragmentManager.fragments.filter { it.tag == SheetPopupFactory.TAG }

    /**
     * Empty until the dialog and its window exist; each node adds only its own text, which over
     * all nodes covers the tree.
     */
    private fun DialogFragment.texts() = dialog?.window?.decorView?.let { nodes(it).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }.orEmpty()

    private fun DialogFragment.tap(text: String) {
        // last picks the latest clickable in pre-order whose subtree shows the text, which is the
        // innermost one, and no match throws. The click action is invoked directly rather than
        // through a touch.
        nodes(dialog!!.window!!.decorView).last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppScreen.idle()
    }

    /**
     * UserCache is set through the type itself, so clearing it keeps a signed-in user from
     * carrying into the next test.
     */
    @After
    fun forgetUser() = UserCache.setUser(null)

    @Test
    fun aListingIsMessagedFromTheSheetAndItsDoneClosesTheSheet() {
        runBlocking { signIn() }
        UserCache.setUser(runBlocking { (api.users.getCurrentUser() as Outcome.Success).data })
        val screen = AppScreen.launch() as MainActivity
        val listing = runBlocking { (api.listings.getListing("1002") as Outcome.Success).data }
        val launcher = ZModule.provideMessageFragmentLauncher(com.selmeria.rentals.config(RuntimeEnvironment.getApplication()))
        val data = MessageData(listing, AnalyticsScreen.FavsList, MessageSource.DetailMessage)

        launcher.launch(screen.supportFragmentManager, data)
        AppScreen.idle()
        val sheet = screen.sheets().single() as DialogFragment
        assertTrue(sheet.childFragmentManager.fragments.single() is MessageFragment)
        await { sheet.texts().isNotEmpty() }

        // a second tap while the sheet shows opens no second one
        launcher.launch(screen.supportFragmentManager, data)
        AppScreen.idle()
        assertEquals(listOf(sheet), screen.sheets())

        // the message goes out (the move-in question answered, the optional ones skipped) and the
        // confirmation's Done closes the sheet
        var steps = 0
        // Allows at most ten steps. Each turn takes the first action present in this order, so the
        // move-in question is answered first and Skip is preferred to Continue. A screen with none
        // of these actions is only waited on.
        while ("Done" !in sheet.texts() && steps++ < 10) {
            val before = sheet.texts()
            when {
                "Within a month" in before -> { sheet.tap("Within a month"); sheet.tap("Continue") }
                "Skip" in before -> sheet.tap("Skip")
                "Continue" in before -> sheet.tap("Continue")
                "Send" in before -> sheet.tap("Send")
            }
            // a step between two (the sheet still loading the next) is waited out
            await { sheet.texts() != before }
        }
        sheet.tap("Done")
        await { !sheet.isAdded }
        assertTrue(screen.sheets().isEmpty())
    }

    @Test
    fun theOlderDetailsLauncherOpensTheSimilarListingsInTheSheet() {
        runBlocking { signIn() }
        UserCache.setUser(runBlocking { (api.users.getCurrentUser() as Outcome.Success).data })
        val screen = AppScreen.launch() as MainActivity
        fun listing(id: String) = runBlocking { (api.listings.getListing(id) as Outcome.Success).data }
        val launcher = ZModule.provideMessageFeatureLauncher(
            ZModule.provideMessageFragmentLauncher(com.selmeria.rentals.config(RuntimeEnvironment.getApplication()))
        )
        val similar = runBlocking { (api.listables.get(listingIds = listOf(1009L)) as Outcome.Success).data }

        launcher.launchMultiMessage(screen.supportFragmentManager, MessageData(listing("1002"), AnalyticsScreen.FavsList, MessageSource.DetailMessage), similar)
        AppScreen.idle()
        val sheet = screen.sheets().single() as DialogFragment
        assertTrue(sheet.childFragmentManager.fragments.single() is MultiMessageFragment)
        // A similar listing is shown under its building name, or under its address when that is
        // null.
        await { similar.single().let { it.buildingName ?: it.address } in sheet.texts() }
    }
}
