package com.selmeria.base.compose

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A view model's state that compositions read and that outlives the process: each value is also
 * kept in [saved] under [key], and a recreated view model starts from the kept one.
 */
fun <T> deathlessStateOf(initial: T, saved: SavedStateHandle, key: String): ReadWriteProperty<Any?, T> {
    val state = mutableStateOf(saved.get<T>(key) ?: initial)
    return object : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T = state.value

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            state.value = value
            saved[key] = value
        }
    }
}
