/*
 * Drives the supplemental questions section end to end in Robolectric. Each test signs in and goes
 * from the main screen's Manage and Uploads to the documents dashboard's Share. Once the flow's
 * questions manager holds three questions, it starts the application, agrees, submits the password
 * and opens the section from the summary. Every activity built on the way is recorded in `opened`
 * so that closeOpened can take them down after the test. answer waits for a question number, types
 * into the pager's current page and presses the page button. The tests then check the completion
 * text and the answers the questions manager holds.
 */
package com.selmeria.zapp.application

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.selmeria.base.widget.textbox.AbsTextBox
import com.selmeria.base.widget.textbox.TextBox
import com.selmeria.domain.data.zapp.model.CustomAnswer
import com.selmeria.domain.outcome.Outcome
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.user.UserCache
import com.selmeria.zapp.R
import com.selmeria.zapp.adapter.ZappQuestionAdapter
import com.selmeria.zapp.dashboard.ZappDashboardActivity
import com.selmeria.zapp.flow.ZappFlowActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The supplemental questions section: Max asked Ann for her application, and his questions
 * (the share step finds him and loads them) join the summary as its last section, answered a page each.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class QuestionsSectionTest : AbsApplicationTest() {

    /**
     * Controllers of every activity started by the tests, in the order they were opened, so
     * closeOpened can unwind them from the top down.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    @After
    fun closeOpened() {
        // Choreographer frames are paused while the activities are destroyed, and queued work is
        // idled before frames resume, so a late frame cannot run against a torn-down view.
        ShadowChoreographer.setPaused(true)
        // Reversed so the flow goes before the dashboard and the dashboard before the main screen;
        // runCatching keeps one failing teardown from skipping the rest or failing the test.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        AppScreen.idle()
        ShadowChoreographer.setPaused(false)
    }

    /**
     * Takes the intent that `from` last asked to start, checks it targets `type`, and builds the
     * activity from that same intent so its extras arrive. It is then taken through setup to
     * resume.
     */
    private fun <T : Activity> open(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()
    }

    /** Ann shares with Max from her documents, starts the application there and opens his questions' section. */
    private fun openQuestions(): Pair<ZappFlowActivity, View> {
        // signIn and getCurrentUser suspend; the user is put in UserCache before the main screen
        // launches so it opens signed in.
        runBlocking {
            signIn()
            UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data)
        }
        val main = AppScreen.launchController().also { opened += it }.get()
        // A tap throws while its label is not on screen yet, so it is retried inside runCatching
        // until one succeeds; describe gives the screen text for await.
        await({ AppScreen.describe(main) }) { runCatching { AppScreen.tap(main, "Manage") }.isSuccess }
        await({ AppScreen.describe(main) }) { runCatching { AppScreen.tap(main, "Uploads") }.isSuccess }
        val dashboard = open(main, ZappDashboardActivity::class.java)
        await({ AppScreen.describe(dashboard) }) { runCatching { AppScreen.tap(dashboard, "Share") }.isSuccess }
        val flow = open(dashboard, ZappFlowActivity::class.java)
        // The share step loads the asking agent's questions asynchronously, so the application is
        // not started until all three are held.
        await({ "${flow.questionsManager.currentQAndA}" }) { flow.questionsManager.currentQAndA?.questions?.size == 3 }
        await({ AppScreen.describe(flow) }) { flow.findViewById<View>(R.id.app_action)?.isShown == true }
        flow.findViewById<View>(R.id.app_action).performClick()
        await({ AppScreen.describe(flow) }) { flow.findViewById<View>(R.id.i_agree_button)?.isShown == true }
        flow.findViewById<View>(R.id.i_agree_button).performClick()
        await({ AppScreen.describe(flow) }) { flow.findViewById<TextBox>(R.id.password_text_box)?.isShown == true }
        flow.findViewById<TextBox>(R.id.password_text_box).editText.setText("ann-rents-2026")
        flow.findViewById<View>(R.id.submit_button).performClick()
        // A summary list with at least one row means the password was accepted and the sections
        // are built.
        await({ AppScreen.describe(flow) }) { (flow.summary()?.view?.findViewById<RecyclerView>(R.id.summary_list)?.adapter?.itemCount ?: 0) > 0 }
        // Before any answer the section reads 0%, which the first test later compares with 100%.
        assertEquals("0% complete", flow.row("Supplemental Questions").findViewById<TextView>(R.id.completion).text.toString())
        return flow to flow.openSection("Supplemental Questions")
    }

    /**
     * Compares the number label exactly, e.g. "2.", so "12." would not match "2.".
     */
    private fun View.shows(number: String) = findViewById<TextView>(R.id.question_number).text.toString() == number

    /** Types [text] in the page shown and goes on. */
    private fun FragmentActivity.answer(page: View, number: String, text: String?) {
        await({ AppScreen.describe(this) }) { page.shows(number) }
        val pager = page.findViewById<ViewPager>(R.id.question_view)
        // A lambda, not a value, because each press moves the pager and its current page's
        // fragment, whose view can still be null until it is created.
        val shown = { (pager.adapter as ZappQuestionAdapter).getItem(pager.currentItem).view?.findViewById<AbsTextBox>(R.id.answer_text) }
        // A null text types nothing, leaving an optional question blank. An empty string is still
        // typed, which the refusal test relies on.
        text?.let { value ->
            await({ AppScreen.describe(this) }) { shown() != null }
            shown()!!.editText.setText(value)
            AppScreen.idle()
        }
        // The same button is Next on earlier pages and Finish on the last one.
        page.findViewById<View>(R.id.button).performClick()
        AppScreen.idle()
    }

    @Test
    fun maxsQuestionsAreTheLastSectionAnsweredAPageEachAndKept() {
        val (flow, page) = openQuestions()
        assertEquals("Why are you moving?", page.findViewById<TextView>(R.id.question_text).text.toString())
        flow.answer(page, "1.", "A new job")
        // The second question keeps a number, so "2" is stored as IntValue(2, null) rather than as
        // a string.
        flow.answer(page, "2.", "2")
        assertEquals("Does anyone in the household smoke? (Optional)", page.findViewById<TextView>(R.id.question_text).text.toString())
        assertEquals("Finish", page.findViewById<TextView>(R.id.button).text.toString())
        // The third question is optional, so finishing with it blank still completes the section.
        flow.answer(page, "3.", null)

        // finished: the list again, the section complete, the answers held for the share to Max
        await({ AppScreen.describe(flow) }) { flow.summary()!!.childFragmentManager.fragments.isEmpty() }
        // The summary shows again once its child fragments are gone, and the section counts as
        // complete.
        assertEquals("100% complete", flow.row("Supplemental Questions").findViewById<TextView>(R.id.completion).text.toString())
        val answers = flow.questionsManager.currentQAndA!!.answers
        assertEquals(CustomAnswer.StringValue("A new job", null), answers[0])
        assertEquals(CustomAnswer.IntValue(2, null), answers[1])
    }

    @Test
    fun aRequiredQuestionLeftEmptyIsRefused() {
        val (flow, page) = openQuestions()
        // An empty string on the required first question must be refused, not treated as skipped.
        flow.answer(page, "1.", "")
        await({ AppScreen.describe(flow) }) { "Please answer the question to continue." in AppScreen.describe(flow) }
        assertEquals("1.", page.findViewById<TextView>(R.id.question_number).text.toString())
        // Nothing counts as completed, because the refused answer was not kept.
        assertEquals(0, flow.questionsManager.currentQAndA!!.numRequiredCompleted)
    }
}
