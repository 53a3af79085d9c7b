package com.selmeria.foryou.destinations

import androidx.compose.runtime.Composable
import com.selmeria.foryou.ForYouRoot
import mj.b_2
import nj.f_2

object ForYouRootDestination : DirectionDestination {
    override val baseRoute = "for_you_root"

    override val route = baseRoute

    /**
     * Returns the object itself, because the route has no arguments to fill in.
     */
    operator fun invoke(): f_2 = this

    @Composable
    override fun b_2.Content() {
        ForYouRoot()
    }

}
