/*
 * Base for destinations without arguments: each one is its own Direction, so invoke returns
 * itself, and argsFrom yields Unit.
 */
package com.selmeria.poi.views.destinations

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Direction
import e2.c_2

interface DirectionDestination : TypedDestination<Unit>, DestinationSpec<Unit>, Direction {

    override fun invoke(navArgs: Unit): Direction = this

    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) {
        // The handle is passed to c_2.o, and the result is Unit.
        c_2.o(savedStateHandle)
    }
}
