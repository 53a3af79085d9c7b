package com.selmeria.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.zzan
import com.google.android.gms.maps.internal.zzat
import com.google.android.gms.maps.internal.zzcc
import com.google.android.gms.maps.internal.zzf
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.selmeria.backend.BackendStandIn
import com.selmeria.backend.StandInApi
import com.selmeria.detail.z4.DetailActivity
import com.selmeria.detail.z4.gallery.expanded.ExpandedGalleryActivity
import com.selmeria.domain.outcome.Outcome
import com.selmeria.rentals.cache.SelmeriaDbHelper
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.user.UserCache
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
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
class DetailNavHostTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    private val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()

    private fun detail(groupId: Long): ComponentActivity {
        AppScreen.startBackend()
        // the location section's map moves its camera through the maps' factories
        AppScreen.initializeMapFactories()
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

    /** Whether visitors may save listings, as the remote setting says (read afresh, as at the app's start). */
    private fun visitorsMaySave(allowed: Boolean) {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(ConfigUtil.ConfigItem.defaults + mapOf("selmeria_android_unauth_favs_alerts" to allowed))
        (ConfigUtil::class.java.getDeclaredField("z4UnAuthFavsAlertsEnabled").apply { isAccessible = true }.get(null) as ConfigUtil.ConfigItem<*>).value = null
    }

    @After
    fun visitorsMaySaveAgain() {
        visitorsMaySave(true)
        UserCache.setUser(null)
        AppScreen.idle()
    }

    /** Waits (ten seconds at most) until [done]. */
    private fun await(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        return done()
    }

    private fun accountFavourites() = runBlocking { (api.favorites.getFavorites() as Outcome.Success).data.listingIds.toSet() }

    /** Taps the toolbar's save toggle, described as [description]. */
    private fun tapToolbarSave(screen: Activity, description: String) {
        nodes(screen).first { it.config.getOrNull(SemanticsActions.OnClick) != null && allNodes(it).any { n -> n.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppScreen.idle()
    }

    @Test
    fun theToolbarsSaveSignsAVisitorInFirstThenKeepsTheListingOnTheAccountAndASecondTapRemovesIt() {
        visitorsMaySave(false)
        val screen = detail(1001)
        shown(screen, "Sunny 1BR on Congress Ave", "Save")
        tapToolbarSave(screen, "Save")
        val signIn = shadowOf(screen).nextStartedActivityForResult
        assertTrue(signIn.intent.toString(), signIn.intent.component!!.className.contains("auth", ignoreCase = true))

        // signed in (the sign-in brings a favourite kept on the device to the account), the save is resumed
        SelmeriaDbHelper(app).favListing(1002)
        val synced = CoroutineScope(Dispatchers.Unconfined).async { app.favsManager.observeFavoritesUpdates().first() }
        UserCache.setUser(runBlocking { signIn(); (api.users.getCurrentUser() as Outcome.Success).data })
        assertTrue(await { synced.isCompleted })
        shadowOf(screen).receiveResult(signIn.intent, Activity.RESULT_OK, null)
        shown(screen, "Saved")
        assertTrue(await { accountFavourites() == setOf(1001L, 1002L) })

        tapToolbarSave(screen, "Saved")
        assertTrue(await { accountFavourites() == setOf(1002L) })
        assertFalse("Saved" in AppScreen.describe(screen))
    }

    /**
     * Runs [block] with a maps service (none runs under Robolectric): a map view gets a map at once, and
     * [block]'s tap goes to the click listener last set on a map, as a tap on the map does.
     */
    private fun withMapsService(block: (tapMap: () -> Unit) -> Unit) {
        var onMapClick: zzan? = null
        fun stub(type: Class<*>): Any = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            when {
                method.name == "equals" -> proxy === args!![0]
                method.name == "hashCode" -> System.identityHashCode(proxy)
                method.name == "toString" -> type.name
                method.name == "setOnMapClickListener" -> { onMapClick = args!![0] as zzan?; null }
                method.name == "getMapAsync" -> (args!![0] as zzat).zzb(stub(IGoogleMapDelegate::class.java) as IGoogleMapDelegate)
                method.name == "getView" -> ObjectWrapper.wrap(View(app))
                method.returnType == CameraPosition::class.java -> CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)
                method.returnType.isInterface -> stub(method.returnType)
                method.returnType.isPrimitive && method.returnType != Void.TYPE ->
                    java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(method.returnType, 1), 0)
                else -> null
            }
        }
        val creator = zzcc::class.java.getDeclaredField("zzc").apply { isAccessible = true }
        creator.set(null, stub(zzf::class.java))
        try {
            block {
                assertTrue(await { onMapClick != null })
                onMapClick!!.zzb(LatLng(0.0, 0.0))
                AppScreen.idle()
            }
        } finally {
            creator.set(null, null)
        }
    }

    @Test
    fun aTapOnTheLocationSectionsMapOpensTheFullMap() = withMapsService { tapMap ->
        val screen = detail(1001)
        assertFalse("30.2" in shown(screen, "View on map"))
        tapMap()
        shown(screen, "401 Congress Ave", "30.2")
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
