/*
 * Drives the claim screen under Robolectric against the backend that AppScreen.startBackend
 * provides. messageByEmail sends a message with no user signed in, which creates a channel, and
 * reads that channel's id and claim token from BackendStandIn's store. open builds the claim
 * activity from a ClaimConversationData, and await advances the main looper until a condition
 * holds. The tests sign in before open when they expect the claim button; without a user, the
 * screen offers "Get started" instead. UserCache is static, so forgetUser clears it after every
 * test.
 */
package com.selmeria.chat.claim

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.selmeria.backend.BackendStandIn
import com.selmeria.backend.StandInApi
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.conversations.conversation.ConversationActivity
import com.selmeria.domain.outcome.Outcome
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.MainActivity
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.user.UserCache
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Claiming a conversation started by e-mail (a message sent signed out), from the claim screen's
 * own intent, over the backend stand-in where the app's settings place it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class ClaimConversationTest : StandInApi() {

    private val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()

    override fun startBackend() = AppScreen.startBackend()

    /**
     * Clears the cached user after each test, since UserCache outlives a single test and the next
     * test's screen would otherwise start signed in.
     */
    @After
    fun forgetUser() = UserCache.setUser(null)

    /**
     * Each round advances the paused main looper by 50 ms, sleeps 10 ms of real time, and calls
     * found again, for at most 10 s of wall time. It returns the first non-null value. On timeout
     * it throws with shown(), which the tests pass as a dump of the screen, so the failure message
     * shows what was displayed.
     */
    private fun <T> await(shown: () -> String, found: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        var value = found()
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            value = found()
        }
        return value ?: throw AssertionError(shown())
    }

    /** A conversation opened by a message sent by e-mail: its id and the claim token it was sent. */
    private fun messageByEmail(): Pair<String, String> {
        // No user is signed in yet when this runs, so the message goes out under only the e-mail
        // address, for listing 1004.
        assertTrue(runBlocking {
            api.message.sendMessageForOutcome("Is it still free?", "zoe@example.com", null, false, listOf(1004L), null, "Zoe", "detail", source = "app", detailStats = null)
        } is Outcome.Success)
        // last() relies on the send having appended its channel to the end of the store's channel
        // list.
        val channel = BackendStandIn.store.list("channels").last()
        return channel.get("channel_id").asText() to channel.get("claim_token").asText()
    }

    private fun open(channelId: String, token: String): ClaimConversationActivity {
        // The conversation intent carries channelId; the test later checks that the claim started
        // this intent's ConversationActivity with that id.
        val data = ClaimConversationData(
            token, channelId, ParticipantRole.RENTER,
            ConversationActivity.createIntent(app, channelId), Intent(app, MainActivity::class.java), Intent(app, MainActivity::class.java),
        )
        // setup() takes the activity through create, start and resume, so its views exist before
        // AppScreen.describe reads them.
        return Robolectric.buildActivity(ClaimConversationActivity::class.java, ClaimConversationActivity.createIntent(app, data)).setup().get()
    }

    private fun signIn() {
        // Signs in through the API, then puts the API's current user into UserCache, where the
        // screen reads it.
        runBlocking { signIn("ann@example.com", "ann-rents-2026") }
        UserCache.setUser((runBlocking { api.users.getCurrentUser() } as Outcome.Success).data)
    }

    @Test
    fun aSignedInRenterClaimsTheConversationWhichThenOpens() {
        val (channelId, token) = messageByEmail()
        signIn()
        val screen = open(channelId, token)
        // Matching "\n  text\n" requires a whole line of the description to equal the text, with
        // the description's two-space indent, not merely contain it.
        await({ AppScreen.describe(screen) }) { "Claim conversation".takeIf { "\n  $it\n" in AppScreen.describe(screen) } }

        AppScreen.tap(screen, "Claim conversation")
        // The claim completes asynchronously, so the test waits for a started activity instead of
        // reading it right after the tap.
        val opened = await({ AppScreen.describe(screen) }) { shadowOf(screen).nextStartedActivity }
        assertEquals(ConversationActivity::class.java.name, opened.component?.className)
        assertEquals(channelId, opened.getStringExtra("key.channel.id"))
        assertTrue(screen.isFinishing)
        // the conversation is the renter's now
        assertEquals(1L, BackendStandIn.store.list("channels").last().get("tenant_id").asLong())
    }

    @Test
    fun signedOutTheScreenAsksForSignInAndAnUnknownTokenShowsTheErrorAndKeepsTheScreen() {
        val (channelId, _) = messageByEmail()
        // A made-up token. While signed out, the screen still offers sign-in.
        val signedOut = open(channelId, "no-such-token")
        await({ AppScreen.describe(signedOut) }) { "Get started".takeIf { "\n  $it\n" in AppScreen.describe(signedOut) } }
        AppScreen.tap(signedOut, "Get started")
        val auth = await({ AppScreen.describe(signedOut) }) { shadowOf(signedOut).nextStartedActivity }
        assertEquals("com.selmeria.auth.launcher.AuthLauncherActivity", auth.component?.className)

        signIn()
        // A new screen is built after sign-in; the first one was created while signed out.
        val screen = open(channelId, "no-such-token")
        await({ AppScreen.describe(screen) }) { "Claim conversation".takeIf { "\n  $it\n" in AppScreen.describe(screen) } }
        AppScreen.tap(screen, "Claim conversation")
        // Waits until any toast exists, then checks that it is the general error.
        await({ AppScreen.describe(screen) }) { ShadowToast.getTextOfLatestToast() }
        assertEquals(app.getString(com.selmeria.chat.R.string.error_general), ShadowToast.getTextOfLatestToast())
        // The claim button comes back and nothing is started, so a failed claim leaves the user on
        // this screen.
        await({ AppScreen.describe(screen) }) { "Claim conversation".takeIf { "\n  $it\n" in AppScreen.describe(screen) } }
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }
}
