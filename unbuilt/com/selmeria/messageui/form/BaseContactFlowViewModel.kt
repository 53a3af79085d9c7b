package com.selmeria.messageui.form

import androidx.annotation.StringRes
import com.selmeria.domain.outcome.reason.GetRentableReason
import com.selmeria.messageui.R

/**
 * Removed and blocked listings share one message, so the user sees the same error for either
 * reason.
 */
@StringRes
fun GetRentableReason.getErrorResId(): Int = when (this) {
    GetRentableReason.Network -> R.string.error_network_short
    GetRentableReason.RemovedListing, GetRentableReason.BlockedListing -> R.string.error_removed_listing
    GetRentableReason.Unknown -> R.string.error_general
}
