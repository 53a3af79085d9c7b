/*
 * Enables or disables any View from each emitted Boolean.
 */
package com.selmeria.base.viewbinding

import android.view.View

class EnabledBindable(override val view: View) : Bindable<View, Boolean> {

    override fun update(value: Boolean) {
        view.isEnabled = value
    }
}
