/*
 * Puts ManageScreen in a ComponentActivity, with a recording TenantAuthLauncher supplied through
 * LocalTenantAuthLauncher, and drives it through its semantics tree. A visitor's Get started
 * launches auth with no post-auth action. After signing in, saving an application that is 40
 * percent done and caching the user, the dashboard shows the progress and its rows. Tapping the
 * application row starts ZappFlowActivity for a result.
 */
package com.selmeria.rentermanage

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import com.selmeria.backend.StandInApi
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.rentals.auth.LocalTenantAuthLauncher
import com.selmeria.rentals.auth.PostAuthAction
import com.selmeria.rentals.auth.TenantAuthLauncher
import com.selmeria.selmeria.dagger.ZModule_ProvideAuthFeatureFactory
import com.selmeria.user.UserCache
import com.selmeria.zapp.ZappDialogManager
import com.selmeria.zapp.flow.ZappFlowActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Manage tab over the backend stand-in, with the repositories the app gives its view model. */
@RunWith(RobolectricTestRunner::class)
class ManageScreenTest : StandInApi() {

    @After
    fun forgetUser() = UserCache.setUser(null)

    @Test
    fun aVisitorIsAskedToGetStartedAndASignedInRenterSeesTheApplicationAndContinuesIt() = runBlocking {
        val model = ManageViewModel_Factory.newInstance(
            ZModule_ProvideAuthFeatureFactory.provideAuthFeature(), ZappDialogManager(), api.zapp, api.credit, SavedStateHandle()
        )
        val launches = mutableListOf<PostAuthAction?>()
        // Records each post-auth action instead of opening sign-in, so the test can check what was
        // asked for.
        val authLauncher = object : TenantAuthLauncher {
            override fun launch(postAuthAction: PostAuthAction?) { launches += postAuthAction }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CompositionLocalProvider(LocalTenantAuthLauncher provides authLauncher) { ManageScreen(model = model) } }
        idle()

        click(activity, "Get started")
        // Exactly one launch, with no action to run after auth.
        assertEquals(listOf<PostAuthAction?>(null), launches)

        signIn()
        assertEquals(Completion.Success, api.zapp.saveApplication(ZappApplication(completed = 40)))
        UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data)
        // the dashboard loads the application's progress when the onboarded page opens
        val shown = awaitTexts(activity) { "40%" in it }
        assertTrue("$shown", shown.containsAll(listOf("Rental application", "Credit report", "Documents")))

        click(activity, "Rental application")
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ZappFlowActivity::class.java.name, started.component!!.className)
        // The flow is asked to open the application through the appFlowRequested extra.
        assertTrue(started.getBooleanExtra("appFlowRequested", false))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        // Works breadth-first, level by level: each step takes all children of the previous level
        // and stops when a level is empty, so deeper nodes come later in the list.
        return generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    /**
     * Returns the texts it last saw even on timeout, so the caller's assertion reports what was
     * shown.
     */
    private fun awaitTexts(activity: ComponentActivity, until: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // each turn lets the clock run a frame, so pending recompositions happen
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // Only each node's own text is read; taking every node covers the whole tree once.
            val texts = nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            if (until(texts) || System.currentTimeMillis() > end) return texts
            Thread.sleep(20)
        }
    }

    /** Taps the innermost clickable that shows [text]. */
    private fun click(activity: ComponentActivity, text: String) {
        // last takes a node from the deepest level that is clickable and shows the text in its
        // subtree; no match throws.
        val target = nodes(activity).last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * ViewRootForTest is checked before ViewGroup because Compose's root view is a ViewGroup too.
     * The search is depth-first and returns the first root found, or null, which fails the !! in
     * nodes.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }
}
