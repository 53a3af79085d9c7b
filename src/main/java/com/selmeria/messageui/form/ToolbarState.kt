package com.selmeria.messageui.form

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A data class that represent the state of the custom detail contact flow toolbar
 *
 * @param title title of the toolbar
 * @param progress progress of the multi-step form
 * @param leftActionType left icon action type [DetailContactFlowLeftActionType]
 * @param rightActionType right icon action [DetailContactFlowRightActionType]
 *
 */
@Parcelize
data class ToolbarState(
    val title     : String = "",
    val progress  : Float = 0.0f,
    val leftActionType: DetailContactFlowLeftActionType = DetailContactFlowLeftActionType.Back,
    val rightActionType: DetailContactFlowRightActionType = DetailContactFlowRightActionType.None,
) : Parcelable
