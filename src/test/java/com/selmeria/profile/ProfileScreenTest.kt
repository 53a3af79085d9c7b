/*
 * Composes the Profile screen in a bare ComponentActivity, with an auth launcher that records each
 * request and a proxy sheet navigator that records each method called. It then reads the screen
 * through its unmerged semantics tree. As a visitor it checks the offered rows, and that List a
 * property asks for sign-in with the manage action. After a renter is put in UserCache, it checks
 * that the name and Log out appear, and that Log out and Send feedback open their sheets in that
 * order. The helpers walk the tree level by level, collect texts and invoke OnClick actions
 * directly, idling the main looper around each tap.
 */
package com.selmeria.profile

import android.app.Activity
import android.app.Application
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
import androidx.test.core.app.ApplicationProvider
import com.selmeria.rentals.auth.LocalTenantAuthLauncher
import com.selmeria.rentals.auth.PostAuthAction
import com.selmeria.rentals.auth.TenantAuthLauncher
import com.selmeria.rentals.bottomnav.LocalTenantSheetNavigator
import com.selmeria.rentals.bottomnav.TenantSheetNavigator
import com.selmeria.rentals.config
import com.selmeria.rentals.context.UserContextSharedPreferences
import com.selmeria.rentals.user
import com.selmeria.user.UserCache
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Profile tab with the settings and preferences the app gives its view model. It runs in a
 * sandbox of its own (the instrumented package only names it), so the Compose dispatchers it
 * leaves behind meet no other screen test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.selmeria.profile.sections"])
class ProfileScreenTest {

    /**
     * First name Rae from the user fixture plus this last name, so the signed-in screen shows "Rae
     * Lee".
     */
    private val renter = user(5).copy(lastName = "Lee")

    @After
    fun forgetUser() = UserCache.setUser(null)

    /**
     * Polls for up to ten seconds, and a failed wait is a failed assert.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // each turn lets the clock run a frame, so pending recompositions happen
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun aVisitorIsOfferedSignInAndARenterLogOutWhileBothGetFeedbackAndTheLegalPages() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // An empty SavedStateHandle gives the view model no restored state.
        val model = ProfileViewModel_Factory.newInstance(config(app), UserContextSharedPreferences(app), SavedStateHandle())
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val authRequests = mutableListOf<PostAuthAction?>()
        // Records each post-auth action passed to launch, including null.
        val authLauncher = object : TenantAuthLauncher {
            override fun launch(postAuthAction: PostAuthAction?) { authRequests += postAuthAction }
        }
        val sheets = mutableListOf<String>()
        // A dynamic proxy implements every navigator method by recording its name and returning
        // null, so calls are told apart by name only.
        val sheetNavigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TenantSheetNavigator::class.java)) { _, method, _ ->
            sheets += method.name
            null
        } as TenantSheetNavigator
        screen.setContent {
            CompositionLocalProvider(LocalTenantAuthLauncher provides authLauncher, LocalTenantSheetNavigator provides sheetNavigator) {
                ProfileScreen(model)
            }
        }
        // Reading texts before the first composition shows the visitor row would see an empty
        // tree.
        await { "Sign in or create account" in texts(screen) }

        val visitor = texts(screen)
        assertTrue("$visitor", visitor.containsAll(listOf("Sign in or create account", "List a property", "Send feedback", "Terms and Conditions", "Privacy Policy")))
        assertFalse("$visitor", "Log out" in visitor)
        click(screen, "List a property")
        await { authRequests.isNotEmpty() }
        // A visitor's tap must ask for sign-in exactly once, with the manage action to run
        // afterwards.
        assertEquals(listOf<PostAuthAction?>(ProfilePostAuthAction.LaunchManage), authRequests)

        // Setting the cached user alone must be enough for the screen to recompose into the renter
        // layout.
        UserCache.setUser(renter)
        await { texts(screen).containsAll(listOf("Rae Lee", "Log out")) }
        click(screen, "Log out")
        click(screen, "Send feedback")
        // The proxy saw the sheets opened in tap order.
        assertEquals(listOf("openLogout", "openFeedback"), sheets)
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Takes the last Compose root found in child order; the unmerged tree keeps texts inside
        // clickable rows as nodes of their own.
        val root = composeRoots(activity.window.decorView).last().semanticsOwner.unmergedRootSemanticsNode
        // generateSequence yields each level of children and stops when a level is empty (ifEmpty
        // gives null); flattened, this lists nodes breadth-first, so deeper nodes come later.
        return generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
    }

    /**
     * Uses only each node's own Text entries, so a label drawn once appears once even though the
     * list holds every node.
     */
    private fun texts(activity: Activity) =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * A node's own texts followed by all its descendants', so a clickable row matches the label
     * drawn by a child.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    /** Taps the innermost clickable that shows [text], once the screen's effects have started. */
    private fun click(activity: Activity, text: String) {
        // 100 ms of looper time first lets effects started by the last recomposition run before
        // the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Ancestors that also hold the text come earlier in breadth-first order, so last picks the
        // deepest match; no match throws NoSuchElementException.
        val target = nodes(activity).last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
        // Calls the click action directly rather than sending a touch.
        target.config[SemanticsActions.OnClick].action!!.invoke()
        // Runs whatever the click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Searches the view tree depth-first and collects every ViewRootForTest; the views under a
     * root found this way are not searched.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
