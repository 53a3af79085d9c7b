/*
 * Right toolbar action; Skip marks optional prequal questions, Close an Empty toolbar.
 */
package com.selmeria.messageui.form

enum class DetailContactFlowRightActionType {
    None,
    Skip,
    Call,
    Close
}
