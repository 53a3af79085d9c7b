package com.selmeria.base.util

import android.app.Activity
import android.view.WindowManager

fun Activity.protectSensitiveInfo() {
    val window = this.window
    /*
     * Do not allow the touch event propagate to the main app window when the covered activity is
     * visible (a part of it is visible beneath the topmost activity transparent region).
     * This will prevent apps tapjacking.
     */
    window.decorView.filterTouchesWhenObscured = true
    // Prevent screen capture
    window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
}

fun Activity.unprotectSensitiveInfo() {
    // Touch filtering set by protectSensitiveInfo stays enabled after this call.
    this.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
}
