package com.selmeria.prequal

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.selmeria.api.models.renterprofile.RenterProfileAnswerValueResponse
import com.selmeria.api.models.renterprofile.RenterProfileResult
import com.selmeria.api.util.ValidityMapper
import com.selmeria.backend.StandInApi
import com.selmeria.renterprofile.data.PrequalQuestionAnswersInfo
import com.selmeria.renterprofile.data.RenterProfileQuestion
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer
import com.selmeria.renterprofile.mapper.RenterProfileChoiceMapper
import com.selmeria.renterprofile.mapper.RenterProfileQuestionMapper
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.MainActivity
import com.selmeria.selmeria.SelmeriaApplication
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The prequal sheet a conversation opens with the renter's questions, over the app's view model
 * map and the backend stand-in: each answer is saved to the renter profile as the renter goes on.
 */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class LaunchPrequalTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    /**
     * A Compose root is laid out first, so its tree matches the latest composition. The `when`
     * takes the ViewRootForTest branch first, so a root that is also a ViewGroup is not searched a
     * second time as plain views. Unmerged nodes keep each Text and each clickable node separate.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> {
            view.measureAndLayoutForTest()
            fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
            all(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Collects the node's own Text values plus every descendant's, so a clickable container also
     * carries the label of its child.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    /**
     * Same 10 s poll with 16 ms clock steps; the final assert has no message.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /**
     * false while the fragment has no view, before its view is created or after it is destroyed.
     */
    private fun LaunchPrequalFragment.shows(text: String) = view?.let { root -> nodes(root).any { text in it.texts() } } == true

    private fun LaunchPrequalFragment.tap(text: String) {
        // Because texts() includes descendants, outer clickable nodes match as well; the list is
        // parent-first, so `last` picks a later, inner one. The OnClick action is invoked
        // directly, and `last` throws if nothing matches.
        nodes(requireView()).last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppScreen.idle()
    }

    /** The renter's move-in and pets questions, as the backend asks them, none answered yet. */
    private fun questions() = runBlocking {
        // A null question list becomes empty, questions the mapper finds invalid are dropped, and
        // the rest are wrapped unanswered and kept in the backend's order.
        api.renterProfile.getQuestions(null, null).data.orEmpty()
            .map { RenterProfileQuestionMapper(RenterProfileChoiceMapper()).map(it) }
            .filterIsInstance<ValidityMapper.Result.Valid<*>>()
            .map { RenterProfileQuestionAnswer(it.data as RenterProfileQuestion) }
            .filter { it.question.key in listOf("MOVE_IN", "PETS") }
    }

    @Test
    fun theSheetSavesTheRequiredAnswerAndClosesAfterTheLastQuestionIsSkipped() {
        runBlocking { signIn() }
        val screen = AppScreen.launch() as MainActivity
        val sheet = LaunchPrequalFragment.newInstance(PrequalQuestionAnswersInfo(questions(), null))
        sheet.show(screen.supportFragmentManager, "prequal")
        await { sheet.shows("When would you like to move in?") }
        // The activity's ViewModelStore returns the instance it already holds for this class, or
        // creates one.
        val viewModel = ViewModelProvider(screen)[LaunchPrequalViewModel::class.java]

        // move-in must be answered before the renter goes on, and can't be skipped
        assertFalse(viewModel.state.ctaEnabled)
        assertFalse(sheet.shows("Skip"))
        sheet.tap("Within a month")
        await { viewModel.state.ctaEnabled }
        sheet.tap("Continue")
        await { sheet.shows("Will pets live with you?") }
        // profileId must be set once the first answer is saved. The stored MOVE_IN value must be
        // the prequal answer for the "Within a month" choice, and the casts throw on any other
        // result shape.
        assertEquals("WITHIN_A_MONTH", runBlocking {
            (api.renterProfile.getProfile(viewModel.prequalState.profileId!!, "MOVE_IN").let { it as RenterProfileResult.Success }.response.explicit?.get("MOVE_IN")?.value as RenterProfileAnswerValueResponse.Prequal).answer
        })

        // pets is optional: skipping it ends the sheet
        sheet.tap("Skip")
        // isAdded turns false once the sheet is dismissed.
        await { !sheet.isAdded }
    }
}
