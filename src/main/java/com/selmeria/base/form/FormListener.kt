/*
 * Callbacks through which a form holder reports updates and completion changes.
 */
package com.selmeria.base.form

interface FormListener {
    fun onFormUpdated(formHolder: FormHolder)

    fun onFormCompletionChange(formHolder: FormHolder)
}
