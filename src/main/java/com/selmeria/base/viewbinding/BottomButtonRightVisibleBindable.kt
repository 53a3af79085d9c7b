/*
 * Shows or hides the right button of a BottomButtonBar from each emitted Boolean.
 */
package com.selmeria.base.viewbinding

import com.selmeria.base.widget.BottomButtonBar

class BottomButtonRightVisibleBindable(override val view: BottomButtonBar) : Bindable<BottomButtonBar, Boolean> {

    override fun update(value: Boolean) {
        view.rightButton.visible = value
    }
}
