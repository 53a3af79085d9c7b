/*
 * Left toolbar action; evaluateToolbarState gives Back for Title and PropertyInfo.
 */
package com.selmeria.messageui.form

enum class DetailContactFlowLeftActionType {
    None,
    Back
}
