/*
 * Robolectric tests that build single question pages with QuestionFragmentFactory, add each to the
 * main screen's content view and work them as a renter would. Each test types, taps or picks, then
 * reads currentAnswer and canContinue. The tests cover the text, date, multiple choice, single
 * choice and currency question types. show launches the screen and stores its controller in main,
 * which teardown stops. idle runs the main looper's due work after each input so the page's
 * listeners have taken it.
 */
package com.selmeria.zapp.questions

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.selmeria.backend.StandInApi
import com.selmeria.base.widget.textbox.AbsTextBox
import com.selmeria.domain.data.zapp.model.CustomAnswer
import com.selmeria.domain.data.zapp.model.CustomQuestion
import com.selmeria.enums.generated.QuestionType
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.zapp.R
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
import org.robolectric.shadows.ShadowDialog

/**
 * The pages of a landlord's questions, made by [QuestionFragmentFactory] as the questions
 * step makes them and shown over the main screen: each page keeps the renter's answer and checks it
 * before the renter goes on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class QuestionPagesTest : StandInApi() {

    /**
     * Overrides StandInApi's backend hook with the one AppScreen starts.
     */
    override fun startBackend() = AppScreen.startBackend()

    /**
     * Holds the controller of the launched screen for teardown. It stays null if a test never
     * called show.
     */
    private var main: ActivityController<out Activity>? = null

    /** Stops the main screen under the page, so that no spinner left on it keeps a later test's idle going. */
    @After
    fun stopTheMainScreen() {
        // Frames are held only while the screen is paused and stopped.
        ShadowChoreographer.setPaused(true)
        main?.pause()?.stop()
        ShadowChoreographer.setPaused(false)
    }

    /**
     * Runs the main looper's tasks that are due now, without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun show(question: CustomQuestion, answer: CustomAnswer? = null): Pair<FragmentActivity, BaseQuestionFragment> {
        // The double bang fails the test at once if the factory gives no page for the question.
        val page = QuestionFragmentFactory.create(0, 2, question, answer)!!
        val main = AppScreen.launchController().also { main = it }.get() as FragmentActivity
        // commitNow adds the page synchronously, so its view exists when the test reads it.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        idle()
        return main to page
    }

    @Test
    fun aRequiredTextQuestionIsRefusedEmptyAndAnsweredByWhatIsTyped() {
        val (main, page) = show(CustomQuestion(appQuestionId = 3, questionType = QuestionType.TEXT_LINE, questionText = "Why are you moving?", require = true))

        // A required question with no answer yet keeps the renter from going on.
        assertFalse(page.canContinue())
        page.displayInvalidMessage(page.requireView())
        // a snackbar an earlier test left current is let go first, after its hide animation's time
        val end = System.currentTimeMillis() + 10_000
        // Advances the looper one 16 ms frame at a time until the message is on screen or 10
        // seconds pass. There is no sleep because only main-looper work is awaited.
        while ("Please answer the question to continue." !in AppScreen.describe(main) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        // The screen's description is passed as the assert message, so a failure shows what was on
        // screen.
        assertTrue(AppScreen.describe(main), "Please answer the question to continue." in AppScreen.describe(main))

        page.requireView().findViewById<AbsTextBox>(R.id.answer_text).editText.setText("A new job")
        idle()
        // Typed text becomes a StringValue with no detail.
        assertEquals(CustomAnswer.StringValue("A new job", null), page.currentAnswer)
        assertTrue(page.canContinue())
    }

    @Test
    fun anOptionalDateQuestionMayStayEmptyAndTakesAPickedDate() {
        val (_, page) = show(CustomQuestion(appQuestionId = 4, questionType = QuestionType.DATE, questionText = "When can you move in?"))
        // The question has no require flag, so an empty answer lets the renter go on.
        assertTrue(page.canContinue())

        val date = page.requireView().findViewById<AbsTextBox>(R.id.dob)
        // Clicking the date box opens a DatePickerDialog, which is fetched as the latest dialog
        // shown.
        date.editText.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from zero, so month 2 is March. The answer stores 2027/03/05,
        // and the box shows 03/05/2027.
        picker.updateDate(2027, 2, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        assertEquals(CustomAnswer.StringValue("2027/03/05", null), page.currentAnswer)
        assertEquals("03/05/2027", date.editText.text.toString())
        assertTrue(page.canContinue())
    }

    @Test
    fun aChosenChoiceThatAsksForDetailsWaitsForThemAndUncheckingTakesItBack() {
        val question = CustomQuestion(appQuestionId = 5, questionType = QuestionType.SELECT_MANY, questionText = "Pets?",
            choices = listOf("Cat", "Dog"), details = listOf("Breed?"))
        val (_, page) = show(question)
        // The container's first row is the Cat choice.
        val cat = (page.requireView().findViewById<LinearLayout>(R.id.container).getChildAt(0))
        val details = cat.findViewById<EditText>(R.id.details)

        cat.findViewById<CheckBox>(R.id.checkbox).performClick()
        assertEquals(View.VISIBLE, details.visibility)
        // Once Cat is checked, its details box shows and must be filled before the renter can go
        // on.
        assertFalse(page.canContinue())
        details.setText("Siamese")
        // MultiInt keeps pairs of choice index and detail, so Cat at index 0 with Siamese gives 0
        // to Siamese.
        assertEquals(CustomAnswer.MultiInt(mutableListOf(0 to "Siamese")), page.currentAnswer)
        assertTrue(page.canContinue())

        // Unchecking Cat hides its details box and removes the pair, which leaves an empty list.
        cat.findViewById<CheckBox>(R.id.checkbox).performClick()
        assertEquals(View.GONE, details.visibility)
        assertEquals(CustomAnswer.MultiInt(mutableListOf()), page.currentAnswer)
    }

    @Test
    fun aSavedSingleChoiceShowsAgainWithItsDetail() {
        val question = CustomQuestion(appQuestionId = 7, questionType = QuestionType.SELECT_ONE, questionText = "Pets?",
            choices = listOf("None", "Dog"), details = listOf("", "Breed?"))
        // A saved IntValue(1, "Beagle") names the choice at index 1, Dog, with Beagle as its
        // detail.
        val (_, page) = show(question, CustomAnswer.IntValue(1, "Beagle"))
        val details = page.requireView().findViewById<EditText>(R.id.details)

        assertEquals(View.VISIBLE, details.visibility)
        assertEquals("Beagle", details.text.toString())
        assertEquals(CustomAnswer.IntValue(1, "Beagle"), page.currentAnswer)
    }

    @Test
    fun aMoneyAnswerIsShownInDollarsAndKeptAsANumber() {
        val (_, page) = show(CustomQuestion(appQuestionId = 6, questionType = QuestionType.CURRENCY, questionText = "Your monthly income?", require = true))
        val box = page.requireView().findViewById<AbsTextBox>(R.id.answer_text)

        box.editText.setText("4250")
        idle()
        // The typed 4250 is shown formatted as $4,250, while the answer keeps the plain number.
        assertEquals("$4,250", box.editText.text.toString())
        assertEquals(CustomAnswer.IntValue(4250, null), page.currentAnswer)
        assertTrue(page.canContinue())
    }
}
