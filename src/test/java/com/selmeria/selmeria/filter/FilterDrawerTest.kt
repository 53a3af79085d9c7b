package com.selmeria.selmeria.filter

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.selmeria.backend.StandInApi
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.filter.z.FilterViewModel
import com.selmeria.filter.z.bedrooms.BedroomFilterFragment
import com.selmeria.filter.z.otherfilters.OtherFiltersFragment
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.MainNavViewModel
import com.selmeria.selmeria.R
import com.selmeria.selmeria.SelmeriaApplication
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The older filter drawer (older form), which nothing built opens: a screen of the main
 * activity binds the shell's drawer manager (MainNavViewModel's) to its views and opens it, as the
 * older search screen did. The drawer pages through the filters; a bedroom count chosen there waits
 * in the filter store until Done saves it, and "Reset all" takes the edits back to the defaults.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class FilterDrawerTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    private var main: ActivityController<out Activity>? = null

    @After
    fun stopTheMainScreen() {
        ShadowChoreographer.setPaused(true)
        main?.pause()?.stop()?.destroy()
        AppScreen.idle()
        ShadowChoreographer.setPaused(false)
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            frame()
            Thread.sleep(10)
        }
        assertTrue(AppScreen.describe(main!!.get()), done())
    }

    /**
     * A frame as the screen would draw it: laid out, and the drawer's slide moved on (Robolectric
     * draws nothing, and a drawer slides as it is drawn).
     */
    private fun frame() {
        val decor = main!!.get().window.decorView
        val screen = decor.resources.displayMetrics
        decor.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, screen.widthPixels, screen.heightPixels)
        decor.findViewById<DrawerLayout>(R.id.drawer_layout)?.computeScroll()
    }

    /** The main screen with the drawer bound over a screen of it and opened: the drawer's page. */
    private fun openDrawer(): FilterFragment {
        main = AppScreen.launchController()
        val screen = main!!.get() as FragmentActivity
        // the screen that shows the drawer: its target, holding the content the drawer goes over
        val target = FrameLayout(screen).apply { id = View.generateViewId() }
        val content = FrameLayout(screen).apply { id = View.generateViewId() }
        target.addView(content)
        screen.findViewById<FrameLayout>(android.R.id.content).addView(target)

        val drawers = ViewModelProvider(screen)[MainNavViewModel::class.java].filterDrawerManager
        drawers.bindView(screen.findViewById(android.R.id.content), screen.supportFragmentManager, screen.layoutInflater, target.id, content.id)
        drawers.open()
        await { screen.supportFragmentManager.findFragmentByTag(FilterFragment.NAME)?.view != null }
        val drawer = target.findViewById<DrawerLayout>(R.id.drawer_layout)
        await { drawer.isDrawerOpen(target.findViewById<View>(R.id.filter_nav_view)) }
        // the drawer shows the content it was bound over
        assertEquals(target.findViewById<View>(R.id.content), content.parent)
        return screen.supportFragmentManager.findFragmentByTag(FilterFragment.NAME) as FilterFragment
    }

    private fun FilterFragment.store(): AbsFilterManager = ViewModelProvider(this)[FilterViewModel::class.java].filterManager!!

    private fun FilterFragment.bedrooms(): View {
        await { childFragmentManager.findFragmentByTag(BedroomFilterFragment.NAME)?.view != null }
        return childFragmentManager.findFragmentByTag(BedroomFilterFragment.NAME)!!.requireView()
    }

    @Test
    fun aBedroomCountChosenInTheDrawerIsSavedByDone() {
        val filters = openDrawer()
        val store = filters.store()
        store.filterOptions = FilterOptions()
        store.commit()

        val bedrooms = filters.bedrooms()
        bedrooms.findViewById<CheckBox>(R.id.two_plus).performClick()
        assertTrue(bedrooms.findViewById<CheckBox>(R.id.two_plus).isChecked)
        assertFalse(bedrooms.findViewById<CheckBox>(R.id.any_button).isChecked)
        // edited, not yet saved
        assertEquals(setOf(2, 3, 4), store.filterOptions.bedrooms)
        assertEquals(emptySet<Int>(), store.savedFiltersBlocking.bedrooms)

        // the count of what the edited filters find, from the backend stand-in
        val done = filters.requireView().findViewById<Button>(R.id.done_button)
        await { Regex("See [1-9][0-9]* listings?").matches(done.text) }

        done.performClick()
        val screen = main!!.get()
        await { !screen.findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerVisible(GravityCompat.END) }
        assertEquals(setOf(2, 3, 4), store.savedFiltersBlocking.bedrooms)
        assertEquals(setOf(2, 3, 4), store.filterOptions.bedrooms)
    }

    @Test
    fun resetAllTakesTheEditsBackToTheDefaultsAndCancelKeepsTheSavedFilters() {
        val filters = openDrawer()
        val store = filters.store()
        store.filterOptions = FilterOptions(bedrooms = setOf(3, 4), cats = true)
        store.commit()

        val bedrooms = filters.bedrooms()
        bedrooms.findViewById<CheckBox>(R.id.one_plus).performClick()
        assertEquals(setOf(1, 2, 3, 4), store.filterOptions.bedrooms)

        filters.requireView().findViewById<View>(R.id.reset_all).performClick()
        AppScreen.idle()
        // the defaults: no bedroom count, no pets, the lease lengths the app's config names
        assertEquals(emptySet<Int>(), store.filterOptions.bedrooms)
        assertFalse(store.filterOptions.cats)
        assertTrue(bedrooms.findViewById<CheckBox>(R.id.any_button).isChecked)
        assertFalse(bedrooms.findViewById<CheckBox>(R.id.one_plus).isChecked)

        // cancel drops the edits: the saved filters stay
        filters.requireView().findViewById<View>(R.id.cancel).performClick()
        val screen = main!!.get()
        await { !screen.findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerVisible(GravityCompat.END) }
        assertEquals(setOf(3, 4), store.filterOptions.bedrooms)
        assertTrue(store.filterOptions.cats)
    }

    @Test
    fun aSquareFootageTooLongForANumberReadsAsNone() {
        val filters = openDrawer()
        val store = filters.store()
        await { filters.childFragmentManager.findFragmentByTag(OtherFiltersFragment.NAME)?.view != null }
        val input = filters.childFragmentManager.findFragmentByTag(OtherFiltersFragment.NAME)!!.requireView()
            .findViewById<View>(R.id.square_feet).findViewById<EditText>(R.id.input)

        input.setText("650")
        assertEquals(650, store.filterOptions.minSquareFeet)
        input.setText("99999999999")
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(0, store.filterOptions.minSquareFeet)
        assertEquals("", input.text.toString())
    }
}
