package com.selmeria.messageui.form

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A holder class for the state of the SendDLCToggle and its visibility on Message screen (z4).
 */
@Parcelize
data class SendDLCMessageState(
    val isSendToggleOn: Boolean,
    val isSendToggleVisible: Boolean,
): Parcelable
