package com.selmeria.base.ui.security

import android.app.Activity
import android.os.Build
import android.view.MotionEvent
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalContext

/**
 * Marks the current activity's window as secure while this is in composition,
 * preventing screenshots and screen recordings of its content.
 */
@Composable
fun SecureContentHandler() {
    (LocalContext.current as? Activity)?.let { activity ->
        activity.window?.let { window ->
            DisposableEffect(Unit) {
                // The flag is added in the effect, not during composition, so it is applied once
                // per entry and can be undone when the composable leaves.
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                onDispose {
                    // The flag is cleared on dispose so later screens in the same window can be
                    // captured again.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
            }
        }
    }
}

/**
 * Filters touches when obscured by another window
 */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.filterTouchesWhenObscured(): Modifier = then(Modifier.pointerInteropFilter { event ->
    val obscuredByFilter = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
        event.flags and MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED != 0
    // A true result consumes the event, so a touch on an obscured window never reaches the content
    // under this modifier.
    val obscuredBySystem = event.flags and MotionEvent.FLAG_WINDOW_IS_OBSCURED != 0

    // The partial-obscure flag only exists from API 31, so below that only full obscuring is
    // filtered.
    obscuredByFilter || obscuredBySystem
})
