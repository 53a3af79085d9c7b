/*
 * Runs the renter profile chatbot inside the real MainActivity under Robolectric and drives it
 * only through its views. Bubbles are read from the chat RecyclerView's adapter, options are
 * clicked by their RenterProfileOption tag, and typed answers use inputs found by their
 * AbsChatInput type. Every lookup goes through await, which pumps the main looper until the thing
 * appears or 30 seconds pass. The place search runs as its own activity, and its result is handed
 * back to the main screen by hand. After the chat, the saved alert is checked directly in
 * BackendStandIn.store.
 */
package com.selmeria.renterprofile.chatbot

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.selmeria.backend.BackendStandIn
import com.selmeria.backend.StandInApi
import com.selmeria.base.widget.chat.AbsChatInput
import com.selmeria.base.widget.chat.LocationChatInput
import com.selmeria.base.widget.chat.NumericChatInput
import com.selmeria.domain.data.renterprofile.RenterProfileOption
import com.selmeria.domain.outcome.Outcome
import androidx.core.content.IntentCompat
import com.selmeria.location.ui.autocomplete.AbsLocationSearchFragment
import com.selmeria.location.ui.autocomplete.LocationSearchActivity
import com.selmeria.location.ui.autocomplete.LocationSearchConfig
import com.selmeria.renterprofile.cache.SharedPreferencesUtil
import com.selmeria.renterprofile.chatbot.recycler.ChatBubbleData
import com.selmeria.renterprofile.chatbot.recycler.ChatbotRecyclerAdapter
import com.selmeria.renterprofile.dagger.RenterProfileModule
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.MainActivity
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.user.UserCache
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The renter profile chatbot, opened from the fragment its feature provider makes (nothing
 * built opens it): its questions, the listings the answers find and the alert it saves on the
 * backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class ChatbotTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Lazy and kept across the test, so isComplete can be read before the chat opens and again
     * after it is removed.
     */
    private val chatbot by lazy { RenterProfileModule.provideChatbot(SharedPreferencesUtil(Gson(), app)) }

    /**
     * Set by open(); it stays null in a test that never opens the main screen, and then there is
     * nothing to stop.
     */
    private var main: ActivityController<out Activity>? = null

    /**
     * Stops the main screen the test opened: left resumed, a spinner still turning on it asks for
     * frame after frame, and the next test's idle never ends. The user signed in is forgotten too,
     * since the next test in this sandbox would otherwise start signed in without the session's token.
     */
    @After
    fun stopTheMainScreen() {
        ShadowChoreographer.setPaused(true)
        // The null-aware calls skip the teardown when no screen was opened.
        main?.pause()?.stop()
        ShadowChoreographer.setPaused(false)
        UserCache.setUser(null)
    }

    private fun open(): Pair<MainActivity, ChatbotFragment> {
        val screen = AppScreen.launchController().also { main = it }.get() as MainActivity
        // A chatbot that already reported completion would invalidate the final isComplete check.
        assertFalse(chatbot.isComplete)
        val fragment = chatbot.create("Sam") as ChatbotFragment
        // commitNow attaches the fragment synchronously, so requireView() in the helpers finds its
        // view at once.
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return screen to fragment
    }

    /**
     * Polls get() until it returns non-null, advancing the main looper 16 ms (about one frame) and
     * sleeping 10 ms of real time for background work on each pass. It throws an AssertionError
     * naming what after 30 seconds.
     */
    private fun <T : Any> await(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        var found = get()
        while (found == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
            found = get()
        }
        return found ?: throw AssertionError("no $what")
    }

    /**
     * The adapter's items in reverse order; said and the listings lookup take the first match in
     * that order.
     */
    private val ChatbotFragment.bubbles: List<ChatBubbleData>
        get() = (requireView().findViewById<RecyclerView>(com.selmeria.renterprofile.R.id.chat_container).adapter as ChatbotRecyclerAdapter).items.reversed()

    /**
     * Matches the exact message text. A prefix or a differently punctuated line does not count.
     */
    private fun ChatbotFragment.said(text: String) = await(text) { bubbles.filterIsInstance<ChatBubbleData.Message>().firstOrNull { it.text == text } }

    /**
     * Options are found by the name of the RenterProfileOption in their view tag, not by their
     * label, anywhere under the fragment's bottom view.
     */
    private fun ChatbotFragment.choose(option: String) =
        await(option) { bottom.allViews.firstOrNull { (it.tag as? RenterProfileOption)?.name == option } }.performClick()

    private inline fun <reified T : AbsChatInput> ChatbotFragment.input(): T = await("input") { bottom.allViews.filterIsInstance<T>().firstOrNull() }

    /**
     * Greeting, start, move-in timing and bedroom count. Both tests rely on this leaving the chat
     * at the numeric budget input.
     */
    private fun ChatbotFragment.answerUpToBudget() {
        said("Hi Sam!")
        choose("Let's go")
        choose("Next month")
        choose("2+")
    }

    @Test
    fun theAnswersFindListingsAndTheAlertAskedForIsSavedOnTheBackend() {
        // a saved search belongs to an account
        runBlocking { signIn() }
        UserCache.setUser((runBlocking { api.users.getCurrentUser() } as Outcome.Success).data)
        val (screen, chat) = open()
        chat.answerUpToBudget()
        // The 3000 typed here is the maxPrice the saved search is checked for at the end.
        chat.input<NumericChatInput>().run { editText!!.setText("3000"); sendButton!!.performClick() }
        chat.choose("Cats")

        // the city comes from the place search, which lists cities alone
        val location = chat.input<LocationChatInput>()
        // The location input opens the place search when its click target is tapped, rather than
        // through typing.
        location.findViewById<View>(com.selmeria.base.R.id.chat_dummy_click).performClick()
        val started = shadowOf(screen).nextStartedActivityForResult
        assertEquals(LocationSearchActivity::class.java.name, started.intent.component?.className)
        // The config carried in the intent restricts the search to cities.
        assertTrue(IntentCompat.getParcelableExtra(started.intent, AbsLocationSearchFragment.KEY_CONFIG, LocationSearchConfig::class.java)!!.citiesOnly)
        // A separate activity built from the intent the main screen started, since Robolectric
        // does not launch it by itself.
        val search = Robolectric.buildActivity(LocationSearchActivity::class.java, started.intent).setup().get()
        search.findViewById<EditText>(com.selmeria.location.R.id.search_box).setText("austin")
        val list = search.findViewById<RecyclerView>(com.selmeria.location.R.id.location_suggestion_recycler)
        // Waits for the suggestion row whose text starts with Austin, then taps it as a user
        // would.
        await("Austin") { list.children.firstOrNull { row -> row.allViews.any { it is TextView && it.text.startsWith("Austin") } } }.performClick()
        AppScreen.idle()
        // Robolectric does not pass a result between separately built activities, so the search's
        // result intent is handed to the main screen here.
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
        // The chat input shows the chosen city once the result is processed; sending before then
        // would send an empty place.
        await("the city") { location.editText!!.text.toString().takeIf { it == "Austin, TX" } }
        location.sendButton!!.performClick()
        chat.choose("None")

        // Austin's listings of two bedrooms or more, up to 3000 and taking cats
        val listings = await("listings") { chat.bubbles.filterIsInstance<ChatBubbleData.Listings>().firstOrNull() }
        // Only 1002 matches all of the answers.
        assertEquals(listOf(1002L), listings.listings.map { it.listingId })
        chat.said("Should I set your search filters to these answers?")
        chat.choose("No thanks")
        chat.choose("Yes, alert me")
        chat.said("Done! You're all set.")
        // the answers are kept when the chat is left
        screen.supportFragmentManager.beginTransaction().remove(chat).commitNow()

        // single() fails on zero or on several saved searches, so exactly one alert was saved.
        val saved = BackendStandIn.store.list("searches").single()
        assertEquals("Renter bot recommendations", saved.get("name").asText())
        assertEquals(3000, saved.get("query").get("maxPrice").asInt())
        // The chatbot reports completion only after the whole conversation.
        assertTrue(chatbot.isComplete)
    }

    @Test
    fun aBlankBudgetCannotBeSent() {
        val (_, chat) = open()
        chat.answerUpToBudget()
        val budget = chat.input<NumericChatInput>()
        budget.editText!!.setText(" ")
        // A blank answer is refused by hiding the send button, not by an error after sending.
        assertFalse(budget.sendButtonVisible)
        budget.editText!!.setText("2500")
        assertTrue(budget.sendButtonVisible)
    }
}
