/*
 * Exposes a form and whether it is complete, and accepts a change listener.
 */
package com.selmeria.base.form

interface FormHolder {
    val form: Form

    val isComplete: Boolean

    fun setListener(listener: FormListener)
}
