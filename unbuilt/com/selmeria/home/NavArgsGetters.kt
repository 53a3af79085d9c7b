/*
 * Maps a navigation-arguments class to the destination that reads it, for two kinds of argument
 * container. The reified helpers pass T's class to the matching navArgs overload. That overload
 * compares the class with each destination's NavArgs class and delegates to that destination's
 * argsFrom. Both overloads list the same nine destinations, so a new destination needs a branch in
 * each.
 */
package com.selmeria.home

import androidx.lifecycle.SavedStateHandle

import com.selmeria.home.destinations.AuthSheetDestination
import com.selmeria.home.destinations.BrowseMessagingSheetDestination
import com.selmeria.home.destinations.BrowseMultiMessageSheetDestination
import com.selmeria.home.destinations.ExpandedOverlayDestination
import com.selmeria.home.destinations.FilterShortcutSheetDestination
import com.selmeria.home.destinations.MapListResultsDestination
import com.selmeria.home.destinations.SaveSearchSheetDestination
import com.selmeria.home.destinations.SearchFlowDestination
import com.selmeria.home.destinations.SearchOverlayFlowDestination

import i5.h_2

/**
 * For example, handle.navArgs<AuthSheetDestination.NavArgs>() passes
 * AuthSheetDestination.NavArgs::class.java here and returns AuthSheetDestination.argsFrom(handle).
 */
internal inline fun <reified T> SavedStateHandle.navArgs() = navArgs(T::class.java, this)

internal inline fun <reified T> h_2.navArgs() = navArgs(T::class.java, this)

/**
 * Matching uses exact class equality, so any class not listed, including a subclass of a listed
 * NavArgs class, reaches the else branch and throws IllegalStateException. Because T is erased,
 * the final cast to T is unchecked and relies on the branch having matched T's own class.
 */
internal fun <T> navArgs(argsClass: Class<T>, argsContainer: SavedStateHandle) = when (argsClass) {
    SearchFlowDestination.NavArgs::class.java ->
        SearchFlowDestination.argsFrom(argsContainer)
    MapListResultsDestination.NavArgs::class.java ->
        MapListResultsDestination.argsFrom(argsContainer)
    ExpandedOverlayDestination.NavArgs::class.java ->
        ExpandedOverlayDestination.argsFrom(argsContainer)
    SearchOverlayFlowDestination.NavArgs::class.java ->
        SearchOverlayFlowDestination.argsFrom(argsContainer)
    FilterShortcutSheetDestination.NavArgs::class.java ->
        FilterShortcutSheetDestination.argsFrom(argsContainer)
    AuthSheetDestination.NavArgs::class.java ->
        AuthSheetDestination.argsFrom(argsContainer)
    BrowseMessagingSheetDestination.NavArgs::class.java ->
        BrowseMessagingSheetDestination.argsFrom(argsContainer)
    BrowseMultiMessageSheetDestination.NavArgs::class.java ->
        BrowseMultiMessageSheetDestination.argsFrom(argsContainer)
    SaveSearchSheetDestination.NavArgs::class.java ->
        SaveSearchSheetDestination.argsFrom(argsContainer)
    else -> error("Class $argsClass is not a navigation arguments class!")
} as T

/**
 * This gives the same class-to-destination mapping as the SavedStateHandle overload, but each
 * branch calls the argsFrom variant that accepts h_2.
 */
internal fun <T> navArgs(argsClass: Class<T>, argsContainer: h_2) = when (argsClass) {
    SearchFlowDestination.NavArgs::class.java ->
        SearchFlowDestination.argsFrom(argsContainer)
    MapListResultsDestination.NavArgs::class.java ->
        MapListResultsDestination.argsFrom(argsContainer)
    ExpandedOverlayDestination.NavArgs::class.java ->
        ExpandedOverlayDestination.argsFrom(argsContainer)
    SearchOverlayFlowDestination.NavArgs::class.java ->
        SearchOverlayFlowDestination.argsFrom(argsContainer)
    FilterShortcutSheetDestination.NavArgs::class.java ->
        FilterShortcutSheetDestination.argsFrom(argsContainer)
    AuthSheetDestination.NavArgs::class.java ->
        AuthSheetDestination.argsFrom(argsContainer)
    BrowseMessagingSheetDestination.NavArgs::class.java ->
        BrowseMessagingSheetDestination.argsFrom(argsContainer)
    BrowseMultiMessageSheetDestination.NavArgs::class.java ->
        BrowseMultiMessageSheetDestination.argsFrom(argsContainer)
    SaveSearchSheetDestination.NavArgs::class.java ->
        SaveSearchSheetDestination.argsFrom(argsContainer)
    else -> error("Class $argsClass is not a navigation arguments class!")
} as T
