package com.selmeria.foryou.destinations

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import e2.c_2
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Direction

/**
 * A [Destination] with no navArgs, it can be used to navigate by using the invoke operator.
 * i.e. `navigator.navigate(Destination())`
 */
interface DirectionDestination : TypedDestination<Unit>, DestinationSpec<Unit>, Direction {

    override fun invoke(navArgs: Unit): Direction = this

    override fun argsFrom(bundle: Bundle?) {}

    override fun argsFrom(navBackStackEntry: NavBackStackEntry) {
        // Reuses the interface default, since Unit arguments need nothing read from the entry.
        super<TypedDestination>.argsFrom(navBackStackEntry)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle) {
        // Nothing is read here; Unit arguments need no parsing, so this returns Unit.
        c_2.o(savedStateHandle)
    }
}
