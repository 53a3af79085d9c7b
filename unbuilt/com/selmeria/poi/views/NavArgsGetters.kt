package com.selmeria.poi.views

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import com.selmeria.poi.views.destinations.PoiSubcategoriesDestination

inline fun <reified T> SavedStateHandle.navArgs(): T {
    /** This is an extension function of [SavedStateHandle] in order to avoid having T in the function argument. */
    return navArgs(T::class.java, this)
}

inline fun <reified T> NavBackStackEntry.navArgs(): T {
    /**
     * This is an extension function of [NavBackStackEntry] in order to avoid having T in the function argument.
     * For convenience.
     */
    return navArgs(T::class.java, this)
}

/**
 * Resolves the argument class to its destination's parser; only
 * PoiSubcategoriesDestination.NavArgs is mapped, and any other class throws IllegalStateException
 * at runtime rather than failing to compile.
 */
fun <T> navArgs(argsClass: Class<T>, argsContainer: SavedStateHandle): T {
    // The cast is unchecked because the when branch yields a concrete type while the caller asks
    // for T.
    @Suppress("UNCHECKED_CAST")
    return when (argsClass) {
        PoiSubcategoriesDestination.NavArgs::class.java -> PoiSubcategoriesDestination.argsFrom(argsContainer)

        else -> throw IllegalStateException("Class $argsClass is not a navigation arguments class!")
    } as T
}

/**
 * Same mapping as the SavedStateHandle overload, reading from a back stack entry; a new args class
 * must be added to both when blocks.
 */
fun <T> navArgs(argsClass: Class<T>, argsContainer: NavBackStackEntry): T {
    @Suppress("UNCHECKED_CAST")
    return when (argsClass) {
        PoiSubcategoriesDestination.NavArgs::class.java -> PoiSubcategoriesDestination.argsFrom(argsContainer)

        else -> throw IllegalStateException("Class $argsClass is not a navigation arguments class!")
    } as T
}
