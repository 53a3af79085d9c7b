/*
 * Sets a CompoundButton's checked state from each emitted Boolean; bindTwoWayChecked pairs it with
 * a listener.
 */
package com.selmeria.base.viewbinding

import android.widget.CompoundButton

class CheckedBindable(override val view: CompoundButton) : Bindable<CompoundButton, Boolean> {

    override fun update(value: Boolean) {
        view.isChecked = value
    }
}
