/*
 * Argument-free destination routed at "category_screen" that shows CategoryScreen with its view
 * model.
 */
package com.selmeria.foryou.destinations

import androidx.compose.runtime.Composable
import com.selmeria.foryou.onboarded.listables.CategoryScreen
import com.selmeria.foryou.onboarded.listables.ForYouListableCategoryViewModel
import app.database.d_2
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

/**
 * The destination of the listable category screen.
 */
object CategoryScreenDestination: DirectionDestination {
    override val baseRoute = "category_screen"

    override val route = baseRoute

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The scope must be a d_2 or the cast throws, and the view model is looked up by its class
        // through j().d.
        CategoryScreen((this as d_2).j().d(ForYouListableCategoryViewModel::class) as ForYouListableCategoryViewModel)
    }
}
