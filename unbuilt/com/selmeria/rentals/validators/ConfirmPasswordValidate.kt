/*
 * Checks that two password fields are both non-blank and identical. The result is reported through
 * onValid or onInvalid on the notification object, which is also handed to the superclass.
 */
package com.selmeria.rentals.validators

import android.widget.TextView
import tj.d_2
import uj.a_2

class ConfirmPasswordValidate(
    private val field1: TextView?,
    private val field2: TextView?,
    private val customErrorNotification: a_2
) : d_2(field2, customErrorNotification) {

    private fun passwordsBlank(): Boolean {
        val pass1 = field1?.text?.toString()
        val pass2 = field2?.text?.toString()
        // A null view or null text counts as blank, so a missing field fails.
        return pass1 == null || pass2 == null || pass1.isBlank() || pass2.isBlank()
    }

    private fun passwordsEqual(): Boolean {
        val pass1 = field1?.text?.toString()
        val pass2 = field2?.text?.toString()
        // Two nulls compare equal here, but passwordsBlank is checked first and already rejects
        // that case.
        return pass1 == pass2
    }

    override fun isValid(): Boolean {
        return try {
            if (passwordsBlank() || !passwordsEqual()) {
                customErrorNotification.onInvalid(this)
                return false
            } else {
                customErrorNotification.onValid(this)
                true
            }
        } catch (ignore: Throwable) {
            customErrorNotification.onInvalid(this)
            return false
        }
    }
}
