package com.selmeria.base.viewbinding

import android.widget.CompoundButton
import android.widget.EditText

import androidx.lifecycle.LifecycleOwner

import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.util.changes
import com.selmeria.base.util.viewTreeScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Convenience pattern to two-way-bind [events] and a [CompoundButton].
 */
fun CompoundButton.bindTwoWayChecked(owner: LifecycleOwner, events: MutableStateFlow<Boolean>) {
    // User toggles feed back into events; with no view tree scope (view detached) the change is
    // dropped.
    setOnCheckedChangeListener { _, isChecked ->
        viewTreeScope?.launch {
            events.emit(isChecked)
        }
    }
    // Binding after the listener means programmatic updates also re-emit, but a StateFlow ignores
    // equal values, so the loop stops.
    CheckedBindable(this).bind(owner, events)
}

/**
 * Convenience pattern to two-way-bind [events] and an [EditText].
 */
fun EditText.bindTwoWayText(owner: LifecycleOwner, events: MutableStateFlow<String>) {
    // Text edits are pushed into events; a value the field already shows (the user's own edit) is
    // not set back, so typing keeps the cursor where it is.
    changes().onEach { events.emit(it) }.launchInLifecycle(owner)
    TextBindable(this).bind(owner, events.filter { it != text.toString() })
}
