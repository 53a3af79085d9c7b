/*
 * Turns the view's edits into a cold flow of its whole text. Each collector adds its own watcher,
 * and that watcher is removed when the collection ends.
 */
package com.selmeria.base.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The text of the view each time it changes, while the flow is collected.
 */
fun TextView.changes(): Flow<String> = callbackFlow {
    val listener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // trySend does not suspend, so the callback never blocks the thread that edits the
            // text; a null text is sent as an empty string.
            trySend(s?.toString().orEmpty())
        }
        override fun afterTextChanged(s: Editable?) {}
    }
    addTextChangedListener(listener)
    awaitClose { removeTextChangedListener(listener) }
}
