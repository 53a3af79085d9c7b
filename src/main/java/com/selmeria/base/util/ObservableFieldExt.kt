package com.selmeria.base.util

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * Calls [onChange] with the field's value each time it changes.
 */
fun <T> observeChange(field: ObservableField<T>, onChange: (T?) -> Unit) {
    field.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            onChange(field.get())
        }
    })
}

/**
 * Calls [onChange] with the field's value each time it changes.
 */
@JvmName("observeFieldChange")
fun <T> ObservableField<T>.observeChange(onChange: (T?) -> Unit) = observeChange(this, onChange)

/**
 * Calls [onChange] with the flag's value each time it changes.
 */
fun ObservableBoolean.observeChange(onChange: (Boolean) -> Unit) {
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            onChange(get())
        }
    })
}
