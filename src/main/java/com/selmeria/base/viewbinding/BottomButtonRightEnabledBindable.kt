/*
 * Enables or disables the right button of a BottomButtonBar from each emitted Boolean.
 */
package com.selmeria.base.viewbinding

import com.selmeria.base.widget.BottomButtonBar

class BottomButtonRightEnabledBindable(override val view: BottomButtonBar) : Bindable<BottomButtonBar, Boolean> {

    override fun update(value: Boolean) {
        view.rightButton.enabled = value
    }
}
