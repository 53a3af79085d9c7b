package com.selmeria.selmeria.tenant.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import e2.c_2
import mj.b_2
import nj.a_2
import nj.f_2
import u5.SavedStateHandle

interface DirectionDestination : TypedDestination<Unit>, a_2, f_2 {
    @Composable
    override fun b_2.Content()

    /**
     * There are no arguments, so the bundle is ignored and Unit is returned, null included.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) {
        c_2.o(savedStateHandle)
    }

    override fun invoke(navArgs: Unit): f_2 = this
}
