/*
 * Toolbar layout: Title shows text with Back, Empty shows Close if showClose, PropertyInfo the
 * uppercased property name.
 */
package com.selmeria.messageui.form

sealed class DetailContactToolbarType {
    class Title(
        val title: String,
        val rightAction: DetailContactFlowRightActionType = DetailContactFlowRightActionType.None,
    ) : DetailContactToolbarType()

    class Empty(val showClose: Boolean = false) : DetailContactToolbarType()

    data object PropertyInfo : DetailContactToolbarType()
}
