/*
 * Sets a TextView's text from each value; null leaves the view empty.
 */
package com.selmeria.base.viewbinding

import android.widget.TextView

class TextBindable(override val view: TextView) : Bindable<TextView, String?> {

    override fun update(value: String?) {
        view.text = value
    }
}
