package com.selmeria.zapp

import android.view.View
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.outcome.reason.ZappReason
import javax.inject.Inject

/**
 * Tells the renter, in a snackbar over [View], why a rental application or screening call failed.
 */
class ZappErrorHandler @Inject constructor() {

    fun handleError(view: View, reason: ZappReason) {
        val message = when (reason) {
            ZappReason.NetworkRelated -> R.string.error_network
            ZappReason.BadCreditSession -> R.string.error_credit_session
            else -> R.string.error_default
        }
        SnackbarUtil.make(view, message).show()
    }
}
