package com.selmeria.messageui.tour

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.backend.StandInApi
import com.selmeria.domain.outcome.Outcome
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.TourInfo
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.util.ZDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The tour request as a fragment in a dialog, made by its own `newInstance`: it offers the dates
 * it was handed, keeps them when its screen is made again, and its back closes the dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class DetailTourFlowFragmentTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    /** The dialog a caller shows the tour fragment in: the fragment closes it when the flow ends. */
    class TourDialog : DialogFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = android.R.id.custom }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            if (savedInstanceState == null) childFragmentManager.beginTransaction().add(android.R.id.custom, tour!!).commitNow()
        }
    }

    private var main: ActivityController<out Activity>? = null

    @After
    fun stopTheMainScreen() {
        tour = null
        ShadowChoreographer.setPaused(true)
        main?.pause()?.stop()?.destroy()
        AppScreen.idle()
        ShadowChoreographer.setPaused(false)
    }

    private fun FragmentActivity.dialog() = supportFragmentManager.findFragmentByTag("tour") as TourDialog?

    /** What the dialog on [screen] shows once it shows all of [texts]. */
    private fun shown(screen: FragmentActivity, vararg texts: String) =
        AppScreen.shown({ screen.dialog()?.dialog?.window?.decorView?.let(AppScreen::describe).orEmpty() }, *texts)

    @Test
    fun theTourOffersTheDatesItWasHandedAfterARecreateAndItsBackClosesTheDialog() {
        val rentable = runBlocking { (api.listings.getListing("1001") as Outcome.Success).data }
        val days = (3..4).map { Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, it); set(Calendar.HOUR_OF_DAY, 10) }.time }
        tour = DetailTourFlowFragment.newInstance(
            MessageData(rentable, AnalyticsScreen.Z4Messaging.MessageScreen, MessageSource.DetailMessage), TourInfo(selectedDate = null), days,
        )
        val firstDay = ZDateFormat.ShortDayMonth.simpleDateFormatter.format(days[0])
        main = AppScreen.launchController()
        var screen = main!!.get() as FragmentActivity
        TourDialog().show(screen.supportFragmentManager, "tour")
        // the first date handed is chosen, not one of the backend's
        shown(screen, "REQUEST A TOUR", firstDay)

        // made again from its saved state, as after a rotation
        screen = main!!.recreate().get() as FragmentActivity
        shown(screen, "REQUEST A TOUR", firstDay)

        screen.dialog()!!.requireDialog().let { it as androidx.activity.ComponentDialog }.onBackPressedDispatcher.onBackPressed()
        AppScreen.idle()
        assertNull(screen.dialog())
    }

    companion object {
        /** The fragment the next [TourDialog] shows. */
        var tour: DetailTourFlowFragment? = null
    }
}
