/*
 * Sets the label of a BottomButtonBar's right button to each emitted String.
 */
package com.selmeria.base.viewbinding

import com.selmeria.base.widget.BottomButtonBar

class BottomButtonRightLabelBindable(override val view: BottomButtonBar) : Bindable<BottomButtonBar, String> {

    override fun update(value: String) {
        view.rightButton.label = value
    }
}
