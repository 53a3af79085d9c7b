/*
 * Shows toasts, plain or centered, from either a string resource id or text.
 */
package com.selmeria.base.interfaces

import androidx.annotation.StringRes

interface CanShowToasts {
    fun showToast(@StringRes stringResource: Int)
    fun showToast(message: String)
    fun showCenteredToast(@StringRes stringResource: Int)
    fun showCenteredToast(message: String)
}
