/*
 * Composes the feedback screen in a bare activity, with a view model whose rating analytics
 * records each event as a string. It drives the screen through semantics actions. Send is disabled
 * with nothing written; text padded with blanks is entered and sent; then the toolbar's first
 * clickable is tapped to leave. The asserts check that the feedback event carries the trimmed
 * text, that leaving is reported as maybe-later, and that onSubmit and then onCancel each ran
 * once.
 */
package com.selmeria.ratingrequest.z4

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.selmeria.ratingrequest.RatingRequestManager
import com.selmeria.ratingrequest.analytics.RatingRequestAnalytics
import com.selmeria.rentals.analytics
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app feedback sheet. It runs in a sandbox of its own (the instrumented package only names
 * it), so the Compose dispatchers it leaves behind meet no other screen test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.selmeria.ratingrequest.analytics"])
class FeedbackScreenTest {

    @Test
    fun writtenFeedbackIsSentWithoutItsBlanksAndLeavingReportsAPutOff() {
        // Kept as strings so one list compares both the order and the payloads.
        val events = mutableListOf<String>()
        val ratingAnalytics = object : RatingRequestAnalytics {
            override fun feedback(feedback: String) { events += "feedback:$feedback" }
            override fun clickedMaybeLater() { events += "later" }
        }
        val model = FeedbackViewModel_Factory.newInstance(
            ratingAnalytics, RatingRequestManager(analytics(ApplicationProvider.getApplicationContext())), SavedStateHandle()
        )
        // True marks onSubmit and false marks onCancel, so the list shows which ran and in what
        // order.
        val results = mutableListOf<Boolean>()
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        screen.setContent { FeedbackScreen(onSubmit = { results += true }, onCancel = { results += false }, viewModel = model) }
        // Runs the first composition, so semantics nodes exist before the first lookup.
        settle()

        // nothing written: the send button does nothing
        assertTrue(send(screen).config.contains(SemanticsProperties.Disabled))
        // The first node that accepts SetText is taken as the feedback field; the text has leading
        // spaces and a trailing space and newline.
        nodes(screen).first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("  The map is slow \n"))
        // Recomposes with the new text, so send is found again in its enabled state.
        settle()
        send(screen).config[SemanticsActions.OnClick].action!!.invoke()
        // the toolbar's cancel button comes first
        nodes(screen).first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()

        // "  The map is slow \n" loses its leading and trailing blanks to become "The map is
        // slow".
        assertEquals(listOf("feedback:The map is slow", "later"), events)
        assertEquals(listOf(true, false), results)
    }

    /**
     * Advances 100 ms of main-looper time, running frames and posted work due in that span.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Breadth-first order puts deeper nodes later, so last picks the innermost clickable holding
     * the label.
     */
    private fun send(activity: Activity) =
        nodes(activity).last { it.config.contains(SemanticsActions.OnClick) && "Send feedback" in it.texts() }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        // The first Compose root found; !! throws if the activity shows no Compose content.
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        // Each level of children until one is empty, flattened breadth-first.
        return generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
    }

    /**
     * A node's own texts followed by its descendants'.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    /**
     * Depth-first over the view tree, returning the first ViewRootForTest, or null if there is
     * none.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }
}
