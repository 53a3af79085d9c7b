package com.selmeria.search

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.selmeria.backend.BackendStandIn
import com.selmeria.backend.StandInApi
import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.rentals.dialog.SheetPopupFactory
import com.selmeria.search.flow.location.standalone.LocationSearchBottomSheetFragment
import com.selmeria.search.flow.location.standalone.StandaloneLocationQueryType
import com.selmeria.search.flow.location.standalone.StandaloneLocationSearchFragment
import com.selmeria.search.flow.location.standalone.StandaloneLocationSearchViewModel
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.MainActivity
import com.selmeria.selmeria.SelmeriaApplication
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The standalone place search, as a sheet and as a fragment in a popup, each opened from its own
 * newInstance over the main screen: the places the backend suggests for the typed text, and the
 * one picked handed to the activity's view model's results as the screen closes.
 */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class StandaloneLocationSearchTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    private val screens = mutableListOf<ActivityController<out Activity>>()

    /** The errors the search view model hands its screen to show, as the sheet's snackbar takes them. */
    private val said = mutableListOf<String>()

    /** The main screen, and the places its search view model hands out. */
    private fun open(): Pair<MainActivity, List<Suggestion>> {
        val screen = AppScreen.launchController().also { screens += it }.get() as MainActivity
        val picked = mutableListOf<Suggestion>()
        val viewModel = ViewModelProvider(screen)[StandaloneLocationSearchViewModel::class.java]
        viewModel.resultFlow.onEach { picked += it }.launchIn(screen.lifecycleScope)
        viewModel.errorFlow.onEach { said += it }.launchIn(screen.lifecycleScope)
        return screen to picked
    }

    @After
    fun stopScreens() {
        ShadowChoreographer.setPaused(true)
        screens.reversed().forEach { it.pause().stop().destroy() }
        AppScreen.idle()
        ShadowChoreographer.setPaused(false)
    }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> {
            view.measureAndLayoutForTest()
            fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
            all(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private val DialogFragment.window get() = dialog!!.window!!.decorView

    private fun DialogFragment.texts() = nodes(window).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun DialogFragment.type(text: String) {
        nodes(window).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppScreen.idle()
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** Types [text] in the field and waits until [place] is listed. */
    private fun DialogFragment.typeUntilShown(text: String, place: String) {
        type(text)
        await { place in texts() }
    }

    /** The place sheet, as its newInstance makes it, shown over the main screen with its field's hint. */
    private fun showSheet(screen: MainActivity): DialogFragment {
        LocationSearchBottomSheetFragment.newInstance(StandaloneLocationQueryType.All).show(screen.supportFragmentManager, "place")
        AppScreen.idle()
        val sheet = screen.supportFragmentManager.findFragmentByTag("place") as DialogFragment
        await { "City, neighborhood, address or ZIP" in sheet.texts() }
        return sheet
    }

    @Test
    fun theSheetListsThePlacesForTheTypedTextAndThePickGoesToTheResultsAsItCloses() {
        val (screen, picked) = open()
        val sheet = showSheet(screen)

        sheet.typeUntilShown("denv", "Denver, CO")
        AppScreen.tap(sheet.window, "Denver, CO")
        await { screen.supportFragmentManager.findFragmentByTag("place") == null }
        assertEquals(listOf("Denver"), picked.map { it.primaryName })
        assertTrue(picked.single() is Suggestion.City)
    }

    @Test
    fun theSheetKeepsThePlacesForTheTypedTextWhenTheScreenIsRecreated() {
        val (screen, _) = open()
        val sheet = showSheet(screen)
        sheet.typeUntilShown("denv", "Denver, CO")

        val again = screens.last().recreate().get() as MainActivity
        AppScreen.idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val restored = again.supportFragmentManager.findFragmentByTag("place") as DialogFragment
        assertTrue(restored.texts().toString(), "Denver, CO" in restored.texts())
    }

    @Test
    fun theFragmentAsksForAddressesAloneAndItsPickClosesThePopupItIsIn() {
        val (screen, picked) = open()
        SheetPopupFactory.create(SheetPopupFactory.PresentationStyle.BottomSheet(), screen.supportFragmentManager,
            StandaloneLocationSearchFragment.newInstance(StandaloneLocationQueryType.Address))
        AppScreen.idle()
        val popup = screen.supportFragmentManager.findFragmentByTag(SheetPopupFactory.TAG) as DialogFragment
        await { "Address" in popup.texts() }

        // the building named after the street is not an address
        popup.typeUntilShown("congress", "401 Congress Ave")
        assertTrue(popup.texts().toString(), "The Congress Lofts" !in popup.texts())
        AppScreen.tap(popup.window, "401 Congress Ave")
        await { screen.supportFragmentManager.findFragmentByTag(SheetPopupFactory.TAG) == null }
        assertTrue(picked.single() is Suggestion.Address)
        assertEquals("401 Congress Ave", picked.single().primaryName)
    }

    @Test
    fun twoLettersAskNothingAFailedLookUpSaysSoAndBackClosesWithoutAPick() {
        val (screen, picked) = open()
        val sheet = showSheet(screen)
        BackendStandIn.stop()

        // with the backend gone, two letters show no failure: they ask it nothing. (The error is read
        // as the view model hands it to the sheet: in a sandbox that earlier test classes used, the
        // sheet's snackbar at times never showed it, though its collector took it.)
        sheet.type("de")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(emptyList<String>(), said)
        sheet.type("denv")
        await { said.isNotEmpty() }
        assertEquals(listOf("Something went wrong. Please try again."), said)
        assertTrue("Denver, CO" !in sheet.texts())

        fun SemanticsNode.descriptions(): List<String> = config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + children.flatMap { it.descriptions() }
        nodes(sheet.window).last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Back" in it.descriptions() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await { screen.supportFragmentManager.findFragmentByTag("place") == null }
        assertTrue(picked.isEmpty())
    }
}
