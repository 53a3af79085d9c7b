/*
 * Gives the section tests a signed-in app walked up to the rental application summary, plus
 * helpers to wait, find summary rows and open sections. openSummary signs in against the backend
 * that startBackend brings up, caches the user and launches the main screen. It then taps Manage
 * and Rental application, builds the started intent as a ZappFlowActivity, and passes the terms
 * and password steps. Every controller it creates goes into screens, which closeScreens tears down
 * in reverse order after each test before clearing the cached user. The other helpers find the
 * summary fragment in the flow's fragment manager, so they need openSummary to have run.
 */
package com.selmeria.zapp.application

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.backend.StandInApi
import com.selmeria.domain.outcome.Outcome
import com.selmeria.selmeria.AppScreen
import com.selmeria.user.UserCache
import com.selmeria.base.widget.textbox.TextBox
import com.selmeria.zapp.R
import com.selmeria.zapp.application.summary.ApplicationSummaryFragment
import com.selmeria.zapp.flow.ZappFlowActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/**
 * The rental application as Ann reaches it: the Manage tab's "Rental application" opens the flow,
 * whose terms she accepts with her password; the summary follows. The screens opened are stopped after each test.
 */
abstract class AbsApplicationTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    /**
     * Controllers are kept in launch order, so teardown can stop the newest first.
     */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    @After
    fun closeScreens() {
        // Frame callbacks are paused while the screens go through pause, stop and destroy. A
        // failure to close one screen is swallowed so the rest still close.
        ShadowChoreographer.setPaused(true)
        screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        AppScreen.idle()
        ShadowChoreographer.setPaused(false)
        // Clearing the cached user keeps one test's sign-in from reaching the next.
        UserCache.setUser(null)
    }

    /**
     * Polls done for up to 10 s of wall-clock time, advancing the main looper by 16 ms and
     * sleeping 10 ms between tries. It then asserts done once more, with shown() as the failure
     * message, so shown is only evaluated at the end. The default message is an empty string.
     */
    fun await(shown: () -> String = { "" }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        assertTrue(shown(), done())
    }

    /** The flow on the application's summary, its sections listed. */
    fun openSummary(): FragmentActivity {
        runBlocking {
            signIn()
            UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data)
        }
        val main = AppScreen.launchController().also { screens += it }.get()
        // The tab may not be there at once, so the tap is retried until AppScreen.tap stops
        // throwing.
        await({ AppScreen.describe(main) }) { runCatching { AppScreen.tap(main, "Manage") }.isSuccess }
        await({ AppScreen.describe(main) }) { runCatching { AppScreen.tap(main, "Rental application") }.isSuccess }
        // The flow may have been started for a result or plainly, so both recorded intents are
        // tried.
        val intent = shadowOf(main).nextStartedActivityForResult?.intent ?: shadowOf(main).nextStartedActivity
        assertEquals(ZappFlowActivity::class.java.name, intent.component?.className)
        // The recorded intent is not launched by Robolectric on its own, so the flow is built from
        // it and set up here.
        val flow = Robolectric.buildActivity(ZappFlowActivity::class.java, intent).also { screens += it }.setup().get()
        // the terms step first: I agree, then the account's password
        await({ AppScreen.describe(flow) }) { flow.findViewById<View>(R.id.i_agree_button)?.isShown == true }
        flow.findViewById<View>(R.id.i_agree_button).performClick()
        await({ AppScreen.describe(flow) }) { flow.findViewById<TextBox>(R.id.password_text_box)?.isShown == true }
        flow.findViewById<TextBox>(R.id.password_text_box).editText.setText("ann-rents-2026")
        flow.findViewById<View>(R.id.submit_button).performClick()
        // The summary counts as ready once its list holds at least one row.
        await({ AppScreen.describe(flow) }) { (flow.summary()?.view?.findViewById<RecyclerView>(R.id.summary_list)?.adapter?.itemCount ?: 0) > 0 }
        return flow
    }

    /**
     * Null until the flow holds an ApplicationSummaryFragment.
     */
    fun FragmentActivity.summary() =
        supportFragmentManager.fragments.filterIsInstance<ApplicationSummaryFragment>().firstOrNull()

    /** The summary's row of the section titled [title]. */
    fun FragmentActivity.row(title: String): View {
        val list = summary()!!.requireView().findViewById<RecyclerView>(R.id.summary_list)
        // Each position is scrolled to and laid out before its holder is read, since RecyclerView
        // binds only the rows on screen. firstNotNullOf throws if no row carries the title.
        return (0 until list.adapter!!.itemCount).firstNotNullOf { position ->
            list.scrollToPosition(position)
            AppScreen.idle()
            list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.findViewById<TextView>(R.id.name).text == title }
        }
    }

    /** Taps the section's row; answers the section's page, once it shows. */
    fun FragmentActivity.openSection(title: String): View {
        row(title).findViewById<View>(R.id.section_container).performClick()
        // Waits until the summary's top child fragment has a shown view, then returns that view as
        // the section's page.
        await({ AppScreen.describe(this) }) { summary()!!.childFragmentManager.fragments.lastOrNull()?.view?.isShown == true }
        return summary()!!.childFragmentManager.fragments.last().requireView()
    }
}
