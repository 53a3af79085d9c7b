/*
 * Makes an argument-free destination its own direction: invoking it returns itself, and arguments
 * read from a bundle or saved state are always Unit.
 */
package com.selmeria.detail.z4.destinations

import android.os.Bundle
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Direction
import androidx.lifecycle.SavedStateHandle

interface DirectionDestination : TypedDestination<Unit>, DestinationSpec<Unit>, Direction {
    override val route: String
    override val baseRoute: String
    override operator fun invoke(navArgs: Unit) = this
    override fun argsFrom(bundle: Bundle?) = Unit
    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit
}
