/*
 * Walks a landlord's listing-status flow across several activities under Robolectric. Each test
 * signs in, caches the user, opens a screen and polls it with await until AppScreen.describe's
 * text matches. Robolectric only records the activities a screen starts, so the tests take each
 * recorded intent from the starting activity's shadow and build the next screen from it with
 * Robolectric.buildActivity. tapRow finds a row by its text and climbs to a clickable parent. The
 * web test reads the loaded page over HTTP, sending the cookie CookieManager holds for that URL.
 */
package com.selmeria.manage

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.selmeria.backend.StandInApi
import com.selmeria.rentals.context.UserContext
import com.selmeria.domain.outcome.Outcome
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.manage.status.ListingStatusActivity
import com.selmeria.manage.web.ProWebActivity
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.MainActivity
import com.selmeria.user.UserCache
import com.selmeria.rentals.context.UserContextSharedPreferences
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
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.time.Duration

/**
 * A landlord opens a listing from their properties and unpublishes it on its status screen: the
 * backend stand-in keeps the listing archived and the properties show it unlisted. The status
 * screen's web tools open the landlord's page of the site, signed in.
 */
@RunWith(RobolectricTestRunner::class)
// a tall screen, so that the status screen lays out all its rows
@Config(application = com.selmeria.selmeria.SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX], qualifiers = "h1400dp")
class ListingStatusTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    /**
     * Clears the cached user after each test, so the next one starts signed out.
     */
    @After
    fun forgetUser() = UserCache.setUser(null)

    /**
     * Polls until done accepts the described text or 10 seconds pass, advancing the main looper by
     * 16 ms and sleeping 10 ms each round. It fails with the last text as its message, and
     * otherwise returns that text.
     */
    private fun await(screen: Activity, done: (String) -> Boolean): String {
        val end = System.currentTimeMillis() + 10_000
        var shown = AppScreen.describe(screen)
        while (!done(shown) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
            shown = AppScreen.describe(screen)
        }
        assertTrue(shown, done(shown))
        return shown
    }

    /** Taps the row of [recycler] that shows [text], where the row takes taps. */
    private fun tapRow(screen: Activity, recycler: Int, text: String) {
        // findViewsWithText collects each view under the recycler whose text contains text,
        // ignoring case. first throws NoSuchElementException when nothing matched.
        val found = ArrayList<View>().also { screen.window.decorView.findViewById<RecyclerView>(recycler).findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        var view = found.first()
        // Climbs from the matched text view to its nearest clickable ancestor. If the climb passes
        // the top of the hierarchy, the cast to View fails.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        AppScreen.idle()
    }

    @Test
    fun aLandlordUnpublishesAListingFromTheirProperties() {
        // Signs in and caches the user before launch, so the main screen starts as this account.
        runBlocking {
            signIn("max@example.com", "max-leases-2026")
            UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data)
        }
        val home = AppScreen.launch() as MainActivity
        // The landlord context is stored after launch. The following await relies on the home
        // reacting to it and listing the landlord's properties.
        UserContextSharedPreferences(home.application).userContext = UserContext.LANDLORD
        await(home) { "900 Chicon St" in it }

        tapRow(home, R.id.feed_recycler, "900 Chicon St")
        // The row tap must start the status screen for a result. The recorded intent is checked
        // for its target class, then built by hand.
        val intent = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(ListingStatusActivity::class.java.name, intent.component!!.className)
        val status = Robolectric.buildActivity(ListingStatusActivity::class.java, intent).setup().get()
        AppScreen.idle()
        // An active listing must offer Unpublish listing and must not offer Publish listing.
        await(status) { "900 Chicon St" in it && "Active" in it && "Unpublish listing" in it && "Publish listing" !in it }

        tapRow(status, R.id.section_recycler, "Unpublish listing")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After the confirm dialog's positive button is pressed, the status must read Archived and
        // offer Publish listing instead.
        AppScreen.idle()
        await(status) { "Archived" in it && "Publish listing" in it }
        // The backend's copy of listing 1003 must hold ListingStatus.ARCHIVED, not just the
        // screen.
        val saved = runBlocking { api.proListingsEndpoint.getProListing(1003) }
        assertEquals(ListingStatus.ARCHIVED, saved.listingStatus)

        // back on the properties, the listing is loaded again, unlisted
        status.finish()
        // Hands the status screen's result code and data to the home, as its launcher would
        // receive them. The home must then reload and show the listing unlisted; the check
        // upper-cases the text so any letter case matches.
        shadowOf(home).receiveResult(intent, shadowOf(status).resultCode, shadowOf(status).resultIntent)
        AppScreen.idle()
        await(home) { "UNLISTED" in it.uppercase() }
    }

    @Test
    fun theWebToolsOpenSignedInFromTheStatusScreen() {
        runBlocking {
            signIn("max@example.com", "max-leases-2026")
            UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data)
        }
        // Opens the status screen for listing 1003 straight from its intent, with no home screen
        // behind it.
        val status = Robolectric.buildActivity(ListingStatusActivity::class.java,
            ListingStatusActivity.createIntent(ApplicationProvider.getApplicationContext(), 1003)).setup().get()
        AppScreen.idle()
        await(status) { "Manage renters" in it }

        tapRow(status, R.id.section_recycler, "Manage renters")
        // peekNextStartedActivity waits for the tap to record a start without consuming it, so
        // nextStartedActivity can take it next.
        await(status) { shadowOf(status).peekNextStartedActivity() != null }
        val web = Robolectric.buildActivity(ProWebActivity::class.java, shadowOf(status).nextStartedActivity).setup().get()
        AppScreen.idle()
        // lastLoadedUrl is the URL the web view was last told to load. It must point to the
        // renters page on localhost port 8080 and carry a query.
        val url = shadowOf(web.window.decorView.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        assertTrue(url, url.startsWith("https://localhost:8080/manage/renters?"))

        // the page the web view asks for, with the session's cookie, is the landlord's own
        val page = URL(url.replace("https:", "http:")).openConnection().apply {
            setRequestProperty("Cookie", CookieManager.getInstance().getCookie(url))
        }.getInputStream().bufferedReader().readText()
        // The page body must hold the greeting of the signed-in landlord's own renters page.
        assertTrue(page, "Your renters, Max" in page)
    }
}
