package com.selmeria.base.delegate

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KProperty

/**
 * To use, initialize in constructor like so:
 *
 *     private var someValue = savedState.mutable<Type>("someValueKey")
 *
 * Then access same as any property:
 *
 *     someValue = "thisIsTheNewValue"
 */
class SavedStateDelegate<T>(
    private val saved: SavedStateHandle,
    private val key: String
) {

    /**
     * The stored value is read once at construction, so later writes to the handle under this key
     * made outside this delegate are not seen.
     */
    @Suppress("UNCHECKED_CAST")
    private var value: T = saved.get<T>(key) as T

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return value
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, arg: T) {
        // The handle is written before the cached field so the saved state keeps the value across
        // process death.
        saved[key] = arg
        value = arg
    }
}

fun <T> SavedStateHandle.mutable(key: String) = SavedStateDelegate<T>(this, key)
