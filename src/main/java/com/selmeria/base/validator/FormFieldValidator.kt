package com.selmeria.base.validator

import android.widget.TextView

import com.selmeria.util.delegate.Weak

/**
 * Simple wrapper around a [TextView] and a lambda [validator] which provides a string resource id of
 * the appropriate error message.
 */
class FormFieldValidator(
    field: TextView,
    private val validator: (String) -> Int?
) {
    /**
     * Held weakly so the validator does not keep a destroyed view alive; once collected, every
     * check fails.
     */
    private val weakView: TextView? by Weak(field)

    /**
     * @param silent If true, no error message will be applied to the view.
     * @return true if the field passed validation, false otherwise
     */
    fun check(silent: Boolean = false): Boolean {
        // A collected view counts as invalid rather than passing silently.
        val view = weakView ?: return false
        val result = validator(view.text.toString())
        if (!silent && result != null) {
            view.error = view.context.getString(result)
        }
        // A null resource id from the validator means the text is valid; any id is the error
        // message.
        return result == null
    }
}
