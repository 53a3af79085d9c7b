/*
 * Lets a destination that takes no arguments meet the typed destination contract: every argument
 * read yields Unit.
 */
package com.selmeria.home.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Direction
import androidx.lifecycle.SavedStateHandle

interface DirectionDestination : TypedDestination<Unit>, DestinationSpec<Unit>, Direction {
    @Composable
    override fun DestinationScope<Unit>.Content()

    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    /**
     * The destination is its own Direction, so its route needs no arguments filled in.
     */
    override fun invoke(navArgs: Unit): Direction = this
}
