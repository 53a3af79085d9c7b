package com.selmeria.messageui.form

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @property message Custom text message
 * @property isSaveToggleOn Whether the save toggle is to be "on" or "off"
 * @property isSaveToggleVisible Whether the save toggle is to be visible or hidden
 */
@Parcelize
data class CustomMessageState(
    val message: String,
    val isSaveToggleOn: Boolean,
    val isSaveToggleVisible: Boolean,
) : Parcelable
