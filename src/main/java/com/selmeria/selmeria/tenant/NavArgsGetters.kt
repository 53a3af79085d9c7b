/*
 * Finds the destination that can read a given navigation-arguments class, so callers can get typed
 * arguments from a SavedStateHandle or a NavBackStackEntry. The reified extensions capture T's
 * Class at the call site and pass it to the matching navArgs overload. That overload's when
 * compares it against each destination's NavArgs class and calls that destination's argsFrom. The
 * result is cast to T without a check; since the branch was picked by that same class, the cast
 * fits every listed class. Any other class ends in error, which throws IllegalStateException.
 */
package com.selmeria.selmeria.tenant

import com.selmeria.selmeria.tenant.destinations.ArchiveConversationSheetDestination
import com.selmeria.selmeria.tenant.destinations.FeesInfoSheetDestination
import com.selmeria.selmeria.tenant.destinations.FilterShortcutDestination
import com.selmeria.selmeria.tenant.destinations.ForYouPrefsLocationsDestination
import com.selmeria.selmeria.tenant.destinations.MessagingSheetDestination
import com.selmeria.selmeria.tenant.destinations.MultiMessageSheetDestination
import com.selmeria.selmeria.tenant.destinations.SaveSearchSheetDestination
import com.selmeria.selmeria.tenant.destinations.SearchFlowDestination
import com.selmeria.selmeria.tenant.destinations.TourFlowDestination
import androidx.navigation.NavBackStackEntry
import androidx.lifecycle.SavedStateHandle

// Inline type versions:
inline fun <reified T : Any?> SavedStateHandle.navArgs() = navArgs(T::class.java, this)
/**
 * Mirrors the SavedStateHandle extension for a back stack entry; for example,
 * entry.navArgs<TourFlowDestination.NavArgs>() resolves to TourFlowDestination.argsFrom(entry).
 */
inline fun <reified T : Any?> NavBackStackEntry.navArgs() = navArgs(T::class.java, this)

// Resolve class versions:
@Suppress("UNCHECKED_CAST")
fun <T> navArgs(argsClass: Class<T>, argsContainer: SavedStateHandle): T = when (argsClass) {
    // A when on a Class value matches by equality with the exact class object, so a subtype of one
    // of these NavArgs classes would not match here and would reach the else branch.
    SearchFlowDestination.NavArgs::class.java -> SearchFlowDestination.argsFrom(argsContainer)
    FilterShortcutDestination.NavArgs::class.java -> FilterShortcutDestination.argsFrom(argsContainer)
    SaveSearchSheetDestination.NavArgs::class.java -> SaveSearchSheetDestination.argsFrom(argsContainer)
    ForYouPrefsLocationsDestination.NavArgs::class.java -> ForYouPrefsLocationsDestination.argsFrom(argsContainer)
    TourFlowDestination.NavArgs::class.java -> TourFlowDestination.argsFrom(argsContainer)
    MessagingSheetDestination.NavArgs::class.java -> MessagingSheetDestination.argsFrom(argsContainer)
    MultiMessageSheetDestination.NavArgs::class.java -> MultiMessageSheetDestination.argsFrom(argsContainer)
    ArchiveConversationSheetDestination.NavArgs::class.java -> ArchiveConversationSheetDestination.argsFrom(argsContainer)
    // Adding a destination with arguments needs a branch here and in the NavBackStackEntry
    // overload, or reading its arguments throws.
    FeesInfoSheetDestination.NavArgs::class.java -> FeesInfoSheetDestination.argsFrom(argsContainer)
    else -> error("Class $argsClass is not a navigation arguments class!")
} as T
/**
 * The cast at the end is unchecked because each branch returns its own concrete NavArgs type while
 * the signature promises T, which the compiler cannot relate to argsClass.
 */
@Suppress("UNCHECKED_CAST")
fun <T> navArgs(argsClass: Class<T>, argsContainer: NavBackStackEntry): T = when (argsClass) {
    // Same mapping as the SavedStateHandle overload, reading from the back stack entry.
    SearchFlowDestination.NavArgs::class.java -> SearchFlowDestination.argsFrom(argsContainer)
    FilterShortcutDestination.NavArgs::class.java -> FilterShortcutDestination.argsFrom(argsContainer)
    SaveSearchSheetDestination.NavArgs::class.java -> SaveSearchSheetDestination.argsFrom(argsContainer)
    ForYouPrefsLocationsDestination.NavArgs::class.java -> ForYouPrefsLocationsDestination.argsFrom(argsContainer)
    TourFlowDestination.NavArgs::class.java -> TourFlowDestination.argsFrom(argsContainer)
    MessagingSheetDestination.NavArgs::class.java -> MessagingSheetDestination.argsFrom(argsContainer)
    MultiMessageSheetDestination.NavArgs::class.java -> MultiMessageSheetDestination.argsFrom(argsContainer)
    ArchiveConversationSheetDestination.NavArgs::class.java -> ArchiveConversationSheetDestination.argsFrom(argsContainer)
    FeesInfoSheetDestination.NavArgs::class.java -> FeesInfoSheetDestination.argsFrom(argsContainer)
    else -> error("Class $argsClass is not a navigation arguments class!")
} as T
