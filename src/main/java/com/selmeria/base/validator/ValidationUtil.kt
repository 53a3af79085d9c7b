package com.selmeria.base.validator

import android.util.Patterns

import java.util.Calendar
import java.util.GregorianCalendar

import com.google.i18n.phonenumbers.PhoneNumberUtil

object ValidationUtil {

    /**
     * Created once and shared by every phone check.
     */
    private val phoneNumberUtil = PhoneNumberUtil.getInstance()

    /**
     * Checks if the target is a valid email.
     */
    fun isValidEmail(target: CharSequence?): Boolean = target != null && target.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(target).matches()

    /**
     * Checks if the target is a valid phone number.
     */
    fun isValidPhone(phoneCandidate: CharSequence?): Boolean {
        // Any parse failure, including null or unparseable input, is reported as invalid instead
        // of thrown.
        return try {
            val parsed = phoneNumberUtil.parse(phoneCandidate, "US")
            phoneNumberUtil.isValidNumber(parsed)
        } catch (t: Throwable) {
            false
        }
    }

    /**
     * Returns true if the move-in date is >= now
     */
    fun isValidMoveIn(moveIn: Calendar?): Boolean = moveIn?.compareTo(GregorianCalendar()) ?: -1 >= 0
}
