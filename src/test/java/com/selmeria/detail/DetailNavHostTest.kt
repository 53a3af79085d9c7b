package com.selmeria.detail

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.selmeria.backend.BackendStandIn
import com.selmeria.detail.z4.DetailActivity
import com.selmeria.detail.z4.gallery.expanded.ExpandedGalleryActivity
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The detail's nav host: the detail screen opened as the app opens it (its activity's intent, as
 * a listing card builds it), and the screens and sheets its sections open, over the backend
 * stand-in the app's settings point at.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX], qualifiers = "w411dp-h2400dp")
class DetailNavHostTest {

    private val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()

    private fun detail(groupId: Long): ComponentActivity {
        AppScreen.startBackend()
        return Robolectric.buildActivity(DetailActivity::class.java, DetailActivity.createIntent(app, groupId)).setup().get()
    }

    /** What [screen] shows once it shows all of [texts] (or after ten seconds). */
    private fun shown(screen: Activity, vararg texts: String): String {
        val end = System.currentTimeMillis() + 10_000
        var shown = AppScreen.describe(screen)
        while (!texts.all { it in shown } && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
            shown = AppScreen.describe(screen)
        }
        assertTrue(shown, texts.all { it in shown })
        return shown
    }

    /** Taps [text] once [screen] shows it (laid out, as a lazy list lays out its rows when drawn). */
    private fun tap(screen: Activity, text: String) {
        shown(screen, text)
        AppScreen.tap(screen, text)
    }

    private fun back(screen: ComponentActivity) {
        screen.onBackPressedDispatcher.onBackPressed()
        AppScreen.idle()
    }

    @Test
    fun aBuildingsFloorPlansOpenAllOfThemAndThenOneFloorPlan() {
        val screen = detail(-2001)
        shown(screen, "The Congress Lofts", "Floor plans", "Studio A")

        tap(screen, "See all floor plans")
        shown(screen, "All", "Studio A", "One Bedroom B", "Two Bedroom C")
        tap(screen, "One Bedroom B")
        // the floor plan's own screen: its rent, its tabs and the units the backend has on offer
        // (an archived one left out)
        val units = shown(screen, "\$1,950", "Units (1)", "Description", "1 unit available", "Unit 310",
            "Rent: \$1,950 – \$2,000", "Availability: Available Jan 15, 2027", "Floor: Floor 3")
        assertFalse(units, "Unit 215" in units)
        back(screen)
        back(screen)
        shown(screen, "See all floor plans")
    }

    @Test
    fun aFloorPlanWhoseUnitsCannotBeLoadedSaysSoAndShowsNoUnits() {
        val screen = detail(-2001)
        tap(screen, "See all floor plans")
        shown(screen, "One Bedroom B")
        BackendStandIn.stop()
        tap(screen, "One Bedroom B")
        val shown = shown(screen, "Description")
        // the refused units come back after the screen shows
        val end = System.currentTimeMillis() + 10_000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertEquals("The units could not be loaded.", ShadowToast.getTextOfLatestToast())
        assertFalse(shown, "Units (" in shown)
    }

    @Test
    fun aListingsPhotosMapPlacesAndDescriptionOpenFromItsSections() {
        val screen = detail(1001)
        shown(screen, "Sunny 1BR on Congress Ave", "2 photos")

        tap(screen, "2 photos")
        shown(screen, "Photos")
        back(screen)
        tap(screen, "View on map")
        shown(screen, "401 Congress Ave", "30.2")
        back(screen)
        tap(screen, "Points of interest")
        // the scores and stops the backend works out around the listing
        shown(screen, "Transit friendly", "Congress & 5th")
        back(screen)
        tap(screen, "About")
        shown(screen, "Sunny 1BR on Congress Ave.")
    }

    @Test
    fun aReportIsSentWithItsReasonAndAFailedOneSaysSo() {
        val screen = detail(1001)
        shown(screen, "Sunny 1BR on Congress Ave")
        tap(screen, "Report this listing")
        tap(screen, "It is spam or a scam")
        shown(screen, "Thanks, we will look into this listing.")

        val other = detail(1002)
        shown(other, "Townhouse near Rainey Street")
        BackendStandIn.stop()
        tap(other, "Report this listing")
        tap(other, "Its details are wrong")
        shown(other, "The report could not be sent. Try again.")
    }

    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::allNodes)

    /** The Compose nodes of [screen]'s own window. */
    private fun nodes(screen: Activity): List<SemanticsNode> {
        val root = screen.window.decorView.let { decor ->
            generateSequence(listOf(decor)) { views -> views.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
                .flatten().filterIsInstance<ViewRootForTest>().first()
        }
        return allNodes(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** Taps the [index]th photo the vertical gallery lists (a clickable node with no text). */
    private fun tapPhoto(screen: Activity, index: Int) {
        val photos = nodes(screen).filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null &&
                it.children.isEmpty() && it.size.height >= 200
        }
        photos[index].config[SemanticsActions.OnClick].action!!.invoke()
        AppScreen.idle()
    }

    /** Taps the innermost clickable node that holds an icon described as [description]. */
    private fun tapDescribed(screen: Activity, description: String) {
        nodes(screen).last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                allNodes(node).any { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        AppScreen.idle()
    }

    @Test
    fun aPhotoOfTheGalleryOpensTheExpandedGalleryAtItWhoseContactButtonAsksForSignIn() {
        val screen = detail(1001)
        tap(screen, "2 photos")
        shown(screen, "Photos")
        tapPhoto(screen, 1)
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(ExpandedGalleryActivity::class.java.name, intent.component!!.className)

        val gallery = Robolectric.buildActivity(ExpandedGalleryActivity::class.java, intent).setup().get()
        shown(gallery, "Photos", "2 of 2", "Check availability")
        // a signed-out renter's message goes to sign-in, once the gallery has its listing
        var signIn: Intent? = null
        val end = System.currentTimeMillis() + 10_000
        while (signIn == null && System.currentTimeMillis() < end) {
            tap(gallery, "Check availability")
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            signIn = shadowOf(gallery).nextStartedActivity
        }
        assertTrue(signIn.toString(), signIn!!.component!!.className.contains("auth", ignoreCase = true))
    }

    @Test
    fun theFeesSheetOpensOverTheDetailOfAListingWithFees() {
        val screen = detail(1001)
        shown(screen, "Policies and fees")
        tap(screen, "Policies and fees")
        shown(screen, "FEES", "View all fees and move-in costs")
    }

    @Test
    fun theContactBarAsksASignedOutUserToSignInAndOpensTheTourRequest() {
        val screen = detail(1001)
        shown(screen, "Message", "Tour")
        tap(screen, "Message")
        AppScreen.idle()
        val signIn = shadowOf(screen).nextStartedActivity
        assertTrue(signIn.toString(), signIn.component!!.className.contains("auth", ignoreCase = true))

        tap(screen, "Tour")
        shown(screen, "REQUEST A TOUR", "Request tour")
    }

    @Test
    fun theToolbarSharesTheListingsPageThroughTheShareSheet() {
        val screen = detail(1001)
        tap(screen, "Share")
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Check out this rental", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(
            "Check out this rental: \nhttps://www.rentals.example/austin-tx/401-congress-ave/1001" +
                "?utm_source=android_app&utm_medium=share&utm_campaign=listing_share",
            send.getStringExtra(Intent.EXTRA_TEXT),
        )
    }

    @Test
    fun aShortStayShowsItsNewestReviewsWithItsRatingAndThatItsOwnerAllowsHosting() {
        val screen = detail(1007)
        // the stay's rating in its band, and the backend's count and newest reviews of it
        shown(screen, "Pearl District guest suite", "Airbnb-friendly", "8.4 · Very good · 4 reviews",
            "Fine, but check-in was slow.", "Would stay again.", "Stayed Oct 2026")
    }

    @Test
    fun thePriceTrendsShowTheNeighbourhoodsMedianRentBesideTheListingsOwn() {
        val screen = detail(1001)
        // the backend's medians of one-bedroom rents in Downtown over the last year, latest last
        shown(screen, "1 b · Downtown", "Median rent nearby: \$1800", "This listing: \$1850")
    }

    @Test
    fun similarListingsShowAsCardsThatOpenTheirDetailAndSaveThem() {
        val screen = detail(1001)
        // the backend's recommendations: the city's other active listings, nearest in rent first
        shown(screen, "Similar", "Garage apartment off Cesar Chavez", "\$1,400")
        tap(screen, "Garage apartment off Cesar Chavez")
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, opened.component!!.className)
        assertEquals(1010L, opened.getLongExtra("groupId", 0))

        assertFalse("Saved" in shown(screen, "Save"))
        tapDescribed(screen, "Save")
        // kept by the favourites (a visitor's too), so the card shows it saved
        shown(screen, "Saved")
    }

    @Test
    fun aStayBookedOnItsPartnersPageOffersBookNowWhichOpensThatPage() {
        val screen = detail(1007)
        tap(screen, "Book now")
        val page = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://www.rentals.example/1007", page.dataString)
    }

    @Test
    fun aFloorPlanWithNoUnitsOnOfferAsksToJoinItsWaitlist() {
        val screen = detail(-2002)
        // The Irving has a unit on offer; The Lovejoy has none, and a waitlist
        shown(screen, "The Irving", "1 unit available", "The Lovejoy", "Ask to join the waitlist")
    }
}
