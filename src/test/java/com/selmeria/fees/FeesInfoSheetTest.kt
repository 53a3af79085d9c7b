/*
 * Renders FeesInfoSheetContent inside a bare ComponentActivity and flips its hasFees input through
 * Compose state. After each recomposition it reads back the description as the last text node of
 * the semantics tree, found by walking the view hierarchy down to the Compose root rather than
 * through a Compose test rule.
 */
package com.selmeria.fees

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.fees.domain.FeesAnalytics
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The fees sheet's description. It runs in a sandbox of its own (the instrumented package only
 * names it), so the Compose dispatchers it leaves behind meet no other screen test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.selmeria.fees.domain"])
class FeesInfoSheetTest {

    @Test
    fun includedFeesEndInTheCostCalculatorLinkAndExcludedFeesHaveNone() {
        // Analytics calls are ignored; the test checks only the text.
        val analytics = object : FeesAnalytics {
            override fun clickCostCalculatorEntryPoint(screen: AnalyticsScreen, buttonClicked: String) = Unit
            override fun viewCostCalculator(rentable: AnalyticsRentable) = Unit
        }
        // Kept in mutableStateOf so that setting it after setContent recomposes the sheet with the
        // new value.
        var hasFees by mutableStateOf(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            FeesInfoSheetContent(hasFees = hasFees, maxLeaseMonths = 12, analytics = analytics, screen = AnalyticsScreen.CostCalculator) {}
        }
        // Idling the paused main looper for 100 ms lets composition and layout run before the
        // semantics are read.
        settle()
        assertEquals(
            "The price includes the required monthly fees for a 12 month lease. View all fees and move-in costs.",
            description(activity),
        )

        hasFees = false
        settle()
        assertEquals("The price does not include fees for a 12 month lease.", description(activity))
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun description(activity: ComponentActivity): String {
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        // generateSequence yields the tree one level at a time and stops at the first empty level,
        // so flattening gives breadth-first order. The last node with a text layout action is
        // taken as the description, and its text parts are joined with ", ".
        return generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
            .last { it.config.contains(SemanticsActions.GetTextLayoutResult) }
            .config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
    }

    /**
     * Searches the view tree depth first for the first view that is a Compose root; a setContent
     * activity's decor view holds one.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }
}
