package com.selmeria.base.form

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * A set of fields a screen fills in. Each field declared with [Updated] reports a new value on
 * [updates], from the form's scope.
 */
abstract class Form {

    abstract val scope: CoroutineScope

    abstract fun isValid(): Boolean

    private val _updates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val updates: SharedFlow<Unit> = _updates

    inner class Updated<T>(private var value: T) : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            if (this.value == value) return
            this.value = value
            scope.launch { _updates.emit(Unit) }
        }
    }
}
