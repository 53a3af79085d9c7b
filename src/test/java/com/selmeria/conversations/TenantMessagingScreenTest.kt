/*
 * Renders TenantMessagingScreen with Compose inside a bare ComponentActivity. Its tab,
 * channel-list and bottom-nav view models are wired by hand from generated factories over the
 * backend API, a TenantChatManager, and a messaged-properties repository on ZModule's messaged
 * database. The shell's sign-in launcher and sheet navigator come in as composition locals that
 * throw on any call, so a test fails if the screen reaches either one. await pumps snapshot
 * notifications and the main looper until a condition holds; the screen is read through
 * AppScreen.describe and tapped through AppScreen.tap.
 */
package com.selmeria.conversations

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.selmeria.backend.StandInApi
import com.selmeria.chat.domain.mapper.ChatTokenMapper
import com.selmeria.chat.domain.mapper.PhoneNumbersForChannelMapper
import com.selmeria.chat.domain.repository.ChatApiRepository_Factory
import com.selmeria.chat.stream.ChatManager_Factory
import com.selmeria.chat.stream.ObserveChatChannelsUseCase_Factory
import com.selmeria.chat.stream.data.ZChannelsState
import com.selmeria.conversations.conversation.ConversationActivity
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.message.MessageRequestType
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.listing.GetBuildingUseCase
import com.selmeria.domain.usecase.listing.GetListingUseCase
import com.selmeria.manage.di.analytics.ProChatAnalyticsImpl
import com.selmeria.messaging.domain.z.MessagedPropertiesUseCase
import com.selmeria.messaging.repo.MessagedPropertiesRepositoryImpl_Factory
import com.selmeria.rentals.analytics
import com.selmeria.rentals.auth.LocalTenantAuthLauncher
import com.selmeria.rentals.auth.PostAuthAction
import com.selmeria.rentals.auth.TenantAuthLauncher
import com.selmeria.rentals.bottomnav.LocalTenantSheetNavigator
import com.selmeria.rentals.bottomnav.TenantBottomNavViewModel_Factory
import com.selmeria.rentals.bottomnav.TenantSheetNavigator
import com.selmeria.rentals.deeplink.DeepLinkProgressTracker
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.listable
import com.selmeria.rentals.prefs
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.dagger.ZModule
import com.selmeria.user.UserCache
import com.selmeria.user.usecases.FetchUserUseCase
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The Messages tab as the tenant shell shows it, over the backend stand-in, the chat stand-in that
 * serves the conversations the backend opens, and the messaged store.
 */
@RunWith(RobolectricTestRunner::class)
class TenantMessagingScreenTest : StandInApi() {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * One database and repository per test instance; tests seed the messaged store through the
     * same repository the screen reads.
     */
    private val database = ZModule.provideMessagedDatabase(app)
    private val messaged = MessagedPropertiesRepositoryImpl_Factory.newInstance(
        database.messagedDao(), database.messagedFloorplanUnitsDao(), CoroutineDispatchers.default, prefs(app)
    )

    /**
     * Clears the cached user after each test, since UserCache is static.
     */
    @After
    fun forgetUser() = UserCache.setUser(null)

    /**
     * Each call builds a fresh repository and chat manager, so no chat state is shared between
     * screens.
     */
    private fun tenantChat(): TenantChatManager {
        val repository = ChatApiRepository_Factory.newInstance(CoroutineDispatchers.default, api.chatApi, ChatTokenMapper(), PhoneNumbersForChannelMapper())
        return TenantChatManager_Factory.newInstance(ChatManager_Factory.newInstance(
            repository, ObserveChatChannelsUseCase_Factory.newInstance(repository), prefs(app), CoroutineDispatchers.default, app
        ))
    }

    /**
     * The DetailFeatureProvider is a proxy that throws with the method name on any call, so no
     * path tested here may use it.
     */
    private fun channelList(chat: TenantChatManager) = TenantChannelListViewModel_Factory.newInstance(
        GetListingUseCase(api.listings), GetBuildingUseCase(api.buildings), MessagedPropertiesUseCase(messaged, api.listables),
        ProChatAnalyticsImpl(analytics(app)),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DetailFeatureProvider::class.java)) { _, m, _ -> throw AssertionError(m.name) } as DetailFeatureProvider,
        app, chat,
    )

    /** The tab in an activity, with the shell's sign-in launcher and sheet navigator around it. */
    private fun show(chat: TenantChatManager): ComponentActivity {
        // A new DeepLinkProgressTracker per screen, so no conversation deep link is pending.
        val tab = TenantMessagingTabViewModel_Factory.newInstance(app, chat, FetchUserUseCase(api.users, api.session, api.proUsers) {}, DeepLinkProgressTracker())
        val list = channelList(chat)
        val bottomNav = TenantBottomNavViewModel_Factory.newInstance(SavedStateHandle(), app)
        // None of these tests may ask for sign-in; any launch fails with "sign-in".
        val authLauncher = object : TenantAuthLauncher {
            override fun launch(postAuthAction: PostAuthAction?) = throw AssertionError("sign-in")
        }
        // Any sheet navigation fails with the name of the method called.
        val sheets = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TenantSheetNavigator::class.java)) { _, m, _ -> throw AssertionError(m.name) } as TenantSheetNavigator
        // setup() resumes the activity before setContent installs the composition.
        return Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply {
            setContent {
                CompositionLocalProvider(LocalTenantAuthLauncher provides authLauncher, LocalTenantSheetNavigator provides sheets) {
                    TenantMessagingScreen(tab, list, bottomNav)
                }
            }
        }
    }

    /**
     * Each round flushes snapshot apply notifications, so state written outside composition
     * reaches recomposition, then advances the looper 16 ms and sleeps 10 ms. It does this for up
     * to 10 s, then asserts done() with shown() as the message.
     */
    private fun await(shown: () -> Any = { "" }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        assertTrue(shown().toString(), done())
    }

    /**
     * Signs in, then sends a message for listingId; runBlocking makes both finish before the
     * screen is built.
     */
    private fun signInAndMessage(listingId: Long) = runBlocking {
        signIn()
        assertTrue(api.message.sendMessageForOutcome(
            "Is it still free?", "ann@example.com", null, false, listOf(listingId), null, "Ann", "detail", source = "app", detailStats = null
        ) is Outcome.Success)
    }

    /**
     * Unwraps a successful lookup; any other outcome fails the cast.
     */
    private fun rentable(outcome: Outcome<Rentable, *>) = (outcome as Outcome.Success).data

    @Test
    fun aRenterSeesTheirConversationAndMessagedPropertyAndATapOpensTheConversation() {
        signInAndMessage(1004)
        // Listing 1001 is only marked as messaged in the local store, with no conversation sent
        // for it.
        runBlocking { messaged.setInAppMessaged(rentable(api.listings.getListing("1001")), MessageRequestType.DEFAULT) }
        // a renter without in-app chat (M3) sees the properties they messaged under the conversations
        val renter = (runBlocking { api.users.getCurrentUser() } as Outcome.Success).data
        UserCache.setUser(renter.copy(tenantFeatures = emptyList()))
        val chat = tenantChat()
        val screen = show(chat)

        // All four must be whole lines of one description: the conversation's address, its last
        // message, the section header, and the messaged listing's title.
        await({ AppScreen.describe(screen) }) { AppScreen.describe(screen).let { shown -> listOf("1600 Wynkoop St", "Is it still free?", "Properties you messaged", "Sunny 1BR on Congress Ave").all { "\n  $it\n" in shown } } }

        AppScreen.tap(screen, "1600 Wynkoop St")
        // Read right after the tap, so the conversation activity must start without further looper
        // work.
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(ConversationActivity::class.java.name, opened.component?.className)
        // The expected id comes from the manager's first loaded result; single() also asserts that
        // the renter has exactly one channel.
        val channelId = runBlocking { withTimeout(5000) { chat.channelsFlow.filterIsInstance<ZChannelsState.Result>().first() } }.channels.single().shortChannelId
        assertEquals(channelId, opened.getStringExtra("key.channel.id"))
    }

    @Test
    fun tappingOneOfSeveralMessagedPropertiesOpensOneAlert() {
        runBlocking {
            signIn()
            // Two listings are marked as messaged and no message is sent, so the tab shows
            // properties but no conversation.
            for (id in listOf("1001", "1002")) messaged.setInAppMessaged(rentable(api.listings.getListing(id)), MessageRequestType.DEFAULT)
        }
        val renter = (runBlocking { api.users.getCurrentUser() } as Outcome.Success).data
        UserCache.setUser(renter.copy(tenantFeatures = emptyList()))
        val screen = show(tenantChat())
        // Here the titles are matched as substrings, not as whole lines.
        await({ AppScreen.describe(screen) }) { AppScreen.describe(screen).let { "Sunny 1BR on Congress Ave" in it && "Townhouse near Rainey Street" in it } }

        AppScreen.tap(screen, "Sunny 1BR on Congress Ave")
        // Waits for any dialog to show, then asserts that exactly one is showing, so a tap must
        // not stack a second alert.
        await { ShadowDialog.getShownDialogs().any { it.isShowing } }
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
    }

    @Test
    fun aMessagedPropertyOpensAsItsBuildingWhenItHasOneAndAFailedLookUpKeepsTheAlert() {
        // Drives the channel-list view model alone, with no screen and no user.
        val list = channelList(tenantChat())
        val shown = mutableListOf<Rentable>()
        val errors = mutableListOf<String>()
        // Unconfined collectors run in the caller until they first suspend, so both are subscribed
        // before the calls below emit.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { list.showDetailFlow.collect { shown += it } }
        scope.launch { list.errorFlow.collect { errors += it } }

        // A multi-unit listable; viewing it must show a rentable carrying buildingId 2001.
        list.showAlertFor(listable(3001, 2001, multiUnit = true))
        list.viewListing()
        await { shown.isNotEmpty() }
        assertEquals(listOf(2001L), shown.map { it.buildingId })
        // A successful view clears the selection, which closes the alert.
        assertEquals(null, list.messagedPropertyState.selectedProperty)

        // Id 999999 with no building, so the lookup fails.
        val missing = listable(999_999, null)
        list.showAlertFor(missing)
        list.viewListing()
        await { errors.isNotEmpty() }
        assertEquals(listOf(app.getString(com.selmeria.chat.R.string.error_general)), errors)
        // After the failure the selection is kept, so the alert stays open next to the error.
        assertEquals(missing, list.messagedPropertyState.selectedProperty)
        scope.cancel()
    }
}
