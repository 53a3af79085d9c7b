package com.selmeria.foryou.destinations

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import e2.c_2
import nj.a_2
import nj.f_2

/**
 * A [Destination] with no navArgs, it can be used to navigate by using the invoke operator.
 * i.e. `navigator.navigate(Destination())`
 */
interface DirectionDestination : TypedDestination<Unit>, a_2, f_2 {

    override fun invoke(navArgs: Unit): f_2 = this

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
