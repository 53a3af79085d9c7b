/*
 * Renders HomeScreen into a plain ComponentActivity, finds the Compose view by searching the view
 * tree, and flattens its unmerged semantics tree level by level. The test checks that the home's
 * texts are present, then invokes the OnClick of the first clickable node and expects the
 * openSearch callback to have run exactly once.
 */
package com.selmeria.home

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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    @Test
    fun theHomeShowsItsTextAndItsSearchBarOpensTheSearch() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var searches = 0
        activity.setContent { HomeScreen(openSearch = { searches++ }) }
        // Idling the main looper lets the first composition run before the semantics tree is read.
        shadowOf(Looper.getMainLooper()).idle()

        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        // Each step replaces a level by all its nodes' children; ifEmpty returns null at the
        // leaves, which ends the sequence, so flattening yields every node in breadth-first order.
        val nodes = generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }
            .flatten().toList()
        val texts = nodes.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        val shown = listOf("Find a place to rent", "Apartments, houses and rooms for rent near you", "Search by city")
        assertTrue("$texts", texts.containsAll(shown))

        // Takes the first node with a click action in that order as the search bar, so a clickable
        // node placed above it would be tapped instead.
        val searchBar: SemanticsNode = nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        searchBar.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, searches)
    }

    /**
     * Depth-first over child views, returning the first view that is a Compose root, or null when
     * none is found.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }
}
