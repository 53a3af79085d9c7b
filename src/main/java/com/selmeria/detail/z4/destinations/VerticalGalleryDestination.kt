/*
 * Declares the destination for VerticalGallery. With no arguments its route is just its base
 * route, and the object is its own Direction.
 */
package com.selmeria.detail.z4.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.selmeria.detail.navigation.VerticalGallery

/**
 * The detail's photos, videos and tours, one below the other; it takes no arguments.
 */
object VerticalGalleryDestination : DirectionDestination {
    override val baseRoute: String get() = "vertical_gallery"
    override val route: String get() = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The gallery's dependency is looked up by type among those the nav host registered.
        VerticalGallery(buildDependencies().require(), destinationsNavigator)
    }

    operator fun invoke(): Direction = this
}
