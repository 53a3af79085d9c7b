/*
 * Shows or hides any View; false sets it GONE through isVisible, not INVISIBLE.
 */
package com.selmeria.base.viewbinding

import android.view.View

import androidx.core.view.isVisible

class VisibilityBindable(override val view: View) : Bindable<View, Boolean> {

    override fun update(value: Boolean) {
        view.isVisible = value
    }
}
