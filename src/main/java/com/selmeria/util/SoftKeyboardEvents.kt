/*
 * Turns each global layout of the window's decor view into whether the IME inset shows;
 * distinctUntilChanged drops the many repeats that layouts send.
 */
package com.selmeria.util

import android.app.Activity
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Whether the soft keyboard shows over this activity, once at collection and then at each change.
 */
fun Activity.getSoftKeyboardEvents(): Flow<Boolean> = callbackFlow {
    val decor = window.decorView
    fun isOpen() = ViewCompat.getRootWindowInsets(decor)?.isVisible(WindowInsetsCompat.Type.ime()) == true
    val listener = ViewTreeObserver.OnGlobalLayoutListener { trySend(isOpen()) }
    // Sent before any layout happens, so a collector gets the current state at once.
    trySend(isOpen())
    decor.viewTreeObserver.addOnGlobalLayoutListener(listener)
    // Runs when collection ends, so the listener does not stay registered.
    awaitClose { decor.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
}.distinctUntilChanged()

@JvmName("softKeyboardEventsOf")
fun getSoftKeyboardEvents(activity: Activity): Flow<Boolean> = activity.getSoftKeyboardEvents()
