/*
 * Parcelable screen state, replaced via copy; modifyPhoneNumber keeps just the digits in
 * phoneNumber.
 */
package com.selmeria.messageui.form

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailContactState(
    val showLoading: Boolean = false,
    val toolbarState: ToolbarState = ToolbarState(),
    val bottomBarState: BottomBarState = BottomBarState(),
    val phoneNumber: String = "",
) : Parcelable
