package com.selmeria.selmeria

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selmeria.auth.launcher.AuthLauncherActivity
import com.selmeria.backend.StandInApi
import com.selmeria.chat.stream.data.ZChannelsState
import com.selmeria.conversations.TenantMessagingTabFragment
import com.selmeria.domain.outcome.Outcome
import com.selmeria.foryou.ForYouFragment
import com.selmeria.profile.z.ProfileFragment
import com.selmeria.rentals.bottomnav.TenantNavigationTab
import com.selmeria.rentals.bottomnav.hasZBadge
import com.selmeria.rentals.context.UserContext
import com.selmeria.rentals.context.UserContextSharedPreferences
import com.selmeria.rentermanage.ManageFragment
import com.selmeria.selmeria.search.SearchFragment
import com.selmeria.user.UserCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The older tenant shell, which nothing built opens: made by its own `newInstance` over the main
 * screen, injected by the older graph, it shows its bottom bar of five tabs; a tapped tab shows
 * that tab's screen and is told to the app's bottom bar manager (a tab tapped again as a re-tap);
 * a back press the search pager hands on leaves the screen, and the Messages tab carries a badge
 * while a conversation is unread.
 * Its Profile tab is the older View profile: a signed-in renter's name and e-mail, a visitor's
 * sign-in buttons, its Manage button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class TenantShellTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    private var main: ActivityController<out Activity>? = null
    private val watch = CoroutineScope(Dispatchers.Main)

    @After
    fun stopTheMainScreen() {
        watch.cancel()
        ShadowChoreographer.setPaused(true)
        main?.pause()?.stop()?.destroy()
        AppScreen.idle()
        ShadowChoreographer.setPaused(false)
        UserCache.setUser(null)
    }

    private fun FragmentActivity.shell() = supportFragmentManager.findFragmentByTag("tenant") as TenantFragment

    private fun hostTheShell(): FragmentActivity {
        // the Browse tab's search pager shows a map
        AppScreen.initializeMapFactories()
        main = AppScreen.launchController()
        val screen = main!!.get() as FragmentActivity
        screen.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, TenantFragment.newInstance(), "tenant")
            .commitNow()
        AppScreen.idle()
        return screen
    }

    private fun FragmentActivity.bar() = shell().requireView().findViewById<BottomNavigationView>(R.id.bottom_nav_view)

    private fun FragmentActivity.tap(tab: TenantNavigationTab) {
        bar().findViewById<View>(tab.id).performClick()
        AppScreen.idle()
    }

    /** The tab screen the shell shows (the one of its screens not hidden). */
    private fun FragmentActivity.shownTab(): Fragment =
        shell().childFragmentManager.fragments.single { !it.isHidden }

    @Test
    fun theShellShowsItsFiveTabsAndATappedTabsScreenAndTellsTheBarOfReTaps() {
        val screen = hostTheShell()
        val shell = screen.shell()
        // injected by the older graph, with the app's one bottom bar manager
        assertSame(shell.bottomNavigationManager, shell.tabManager.bottomNavigationDelegate)

        val menu = screen.bar().menu
        assertEquals(
            TenantNavigationTab.entries.map { it.name(screen) },
            (0 until menu.size()).map { menu.getItem(it).title.toString() }
        )
        // it opens on Browse
        assertEquals(TenantNavigationTab.Browse.id, screen.bar().selectedItemId)
        assertEquals(TenantNavigationTab.Browse.name, screen.shownTab().tag)
        assertTrue(screen.shownTab() is SearchFragment)

        val told = mutableListOf<TenantNavigationTab>()
        shell.bottomNavigationManager.navRequests.onEach { told += it.tab }.launchIn(watch)
        val reTaps = mutableListOf<TenantNavigationTab>()
        TenantNavigationTab.entries.forEach { tab ->
            shell.bottomNavigationManager.observeTapped(tab).onEach { reTaps += it }.launchIn(watch)
        }
        val shellReTaps = mutableListOf<TenantNavigationTab>()
        val mainNav = ViewModelProvider(screen)[MainNavViewModel::class.java]
        val sub = mainNav.navTabTapped.observe().subscribe { shellReTaps += it }
        AppScreen.idle()

        val screens = mapOf(
            TenantNavigationTab.ForYou to ForYouFragment::class.java,
            TenantNavigationTab.Messaging to TenantMessagingTabFragment::class.java,
            TenantNavigationTab.RenterManage to ManageFragment::class.java,
            TenantNavigationTab.Profile to ProfileFragment::class.java,
        )
        // what each tab's screen shows a visitor
        val texts = mapOf(
            TenantNavigationTab.ForYou to "Homes picked for you",
            TenantNavigationTab.Messaging to "Sign in to see your conversations with property managers.",
            TenantNavigationTab.RenterManage to "Apply and screen in one place",
            TenantNavigationTab.Profile to "Create account",
        )
        screens.forEach { (tab, kind) ->
            screen.tap(tab)
            val shown = screen.shownTab()
            assertEquals(tab.name, shown.tag)
            assertTrue("$tab shows ${shown.javaClass}", kind.isInstance(shown))
            assertTrue(shown.requireView().isAttachedToWindow)
            assertEquals(tab.id, screen.bar().selectedItemId)
            assertEquals(tab, told.last())
            AppScreen.shown({ AppScreen.describe(shown.requireView()) }, texts.getValue(tab))
        }
        assertTrue(reTaps.isEmpty())

        // Profile tapped again: a re-tap, the same screen still shown
        val profile = screen.shownTab()
        screen.tap(TenantNavigationTab.Profile)
        assertEquals(listOf(TenantNavigationTab.Profile), reTaps)
        assertEquals(listOf(TenantNavigationTab.Profile), shellReTaps)
        assertSame(profile, screen.shownTab())

        // back to a tab made before: the same screen shown again
        val forYou = shell.childFragmentManager.findFragmentByTag(TenantNavigationTab.ForYou.name)
        screen.tap(TenantNavigationTab.ForYou)
        assertSame(forYou, screen.shownTab())
        assertEquals(TenantNavigationTab.ForYou, told.last())
        screen.tap(TenantNavigationTab.Browse)
        assertTrue(screen.shownTab() is SearchFragment)
        sub.unsubscribe()

        // back on Browse, its list sheet half up: the pager hands the press on and the shell leaves the screen
        assertFalse(screen.isFinishing)
        screen.onBackPressedDispatcher.onBackPressed()
        AppScreen.idle()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theProfileTabShowsASignedInRenterTheirNameAndAVisitorTheSignInButtons() {
        val ann = runBlocking {
            signIn()
            (api.users.getCurrentUser() as Outcome.Success).data
        }
        UserCache.setUser(ann)
        val screen = hostTheShell()
        screen.tap(TenantNavigationTab.Profile)
        val profile = screen.shownTab() as ProfileFragment
        fun shown() = AppScreen.describe(profile.requireView())

        // signed in: the renter's initials, name and e-mail and the edit row; no sign-in buttons
        val signedIn = AppScreen.shown(::shown, "\"${ann.readableName}\"", "\"${ann.email}\"", "Edit account", "Settings", "Send feedback")
        assertTrue(signedIn, "\"${ann.firstName!!.first().uppercaseChar()}${ann.lastName!!.first().uppercaseChar()}\"" in signedIn)
        assertFalse(signedIn, "\"Sign in\"" in signedIn || "\"Create account\"" in signedIn)
        // a renter who is no landlord is asked to list a property
        assertTrue(signedIn, "Are you a landlord?" in signedIn && "Get started now" in signedIn)

        // signed out (the log-out empties the user cache): the visitor's sign-in buttons, no name
        runBlocking { api.auth.logOut() }
        UserCache.setUser(null)
        val visitor = AppScreen.shown(::shown, "\"Sign in\"", "\"Create account\"", "Settings")
        assertFalse(visitor, ann.readableName in visitor || "Edit account" in visitor)
    }

    @Test
    fun theProfilesManageButtonSendsAVisitorToCreateAnAccountAndASignedInRenterToTheLandlordsSide() {
        val screen = hostTheShell()
        screen.tap(TenantNavigationTab.Profile)
        val profile = screen.shownTab() as ProfileFragment
        fun getStarted() {
            profile.requireView().findViewById<View>(R.id.manage_get_started).performClick()
            AppScreen.idle()
        }
        val userContext = UserContextSharedPreferences(screen.application)
        assertEquals(UserContext.TENANT, userContext.userContext)

        // a visitor: account creation, asked for its result; the renter's side kept
        getStarted()
        val asked = shadowOf(screen).nextStartedActivityForResult
        assertEquals(AuthLauncherActivity::class.java.name, asked.intent.component?.className)
        assertEquals(UserContext.TENANT, userContext.userContext)

        // signed in (no phone to verify): the landlord's side, no screen opened
        val ann = runBlocking {
            signIn()
            (api.users.getCurrentUser() as Outcome.Success).data
        }
        UserCache.setUser(ann)
        AppScreen.idle()
        getStarted()
        assertEquals(UserContext.LANDLORD, userContext.userContext)
    }

    @Test
    fun theMessagesTabCarriesABadgeWhileAConversationIsUnread() {
        // Ann asks about listing 1004 and its landlord Rita answers: unread for Ann
        val ann = runBlocking {
            signIn()
            val sent = api.message.sendMessageForOutcome(
                "Is it still free?", "ann@example.com", null, false, listOf(1004L), null, "Ann", "detail", source = "app", detailStats = null
            )
            assertTrue(sent is Outcome.Success)
            (api.users.getCurrentUser() as Outcome.Success).data
        }
        UserCache.setUser(ann)
        val screen = hostTheShell()
        val chat = screen.shell().chatManager
        chat.setUp()
        val channelId = runBlocking {
            withTimeout(5000) { chat.channelsFlow.filterIsInstance<ZChannelsState.Result>().first() }.channels.single().shortChannelId
        }
        fun badged() = screen.bar().hasZBadge(TenantNavigationTab.Messaging.id)
        AppScreen.idle()
        assertFalse(badged())

        runBlocking {
            signIn("rita@example.com", "rita-leases-2026")
            val file = MultipartBody.Part.createFormData("file", "plan.txt", "floor plan".toRequestBody())
            api.proChatApi.sendMessageWithAttachments(channelId, listOf(file), MultipartBody.Part.createFormData("message", "Yes, come by"))
        }
        AppScreen.shown({ "badged: ${badged()}" }, "badged: true")
        // the badge stands on Messages alone
        assertFalse(screen.bar().hasZBadge(TenantNavigationTab.Browse.id))

        // Ann reads it: the badge goes
        chat.markRead(channelId)
        AppScreen.shown({ "badged: ${badged()}" }, "badged: false")
    }
}
