/*
 * Shows or hides the left button of a BottomButtonBar from each emitted Boolean.
 */
package com.selmeria.base.viewbinding

import com.selmeria.base.widget.BottomButtonBar

class BottomButtonLeftVisibleBindable(override val view: BottomButtonBar) : Bindable<BottomButtonBar, Boolean> {

    override fun update(value: Boolean) {
        view.leftButton.visible = value
    }
}
