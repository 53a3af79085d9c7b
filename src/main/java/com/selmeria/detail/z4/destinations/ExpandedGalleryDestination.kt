/*
 * Declares the start destination of the gallery graph, which takes no arguments and serves as its
 * own Direction. Its content resolves the view model and exit handler from the dependencies and
 * passes them with the navigator to the expanded gallery.
 */
package com.selmeria.detail.z4.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.selmeria.detail.z4.gallery.expanded.ExpandedGallery

/**
 * The start of the gallery graph: the expanded gallery's photos.
 */
object ExpandedGalleryDestination : DirectionDestination {
    override val baseRoute: String get() = "expanded_gallery"
    override val route: String get() = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencies = buildDependencies()
        ExpandedGallery(
            viewModel = dependencies.require(),
            exit = dependencies.require(),
            navController = destinationsNavigator,
        )
    }

    /**
     * Returns the object itself, so ExpandedGalleryDestination() can be navigated to directly,
     * like any other Direction.
     */
    operator fun invoke(): Direction = this
}
