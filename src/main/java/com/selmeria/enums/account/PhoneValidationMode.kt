package com.selmeria.enums.account

/**
 * How a phone number set on the account is validated; [identifier] is the user's
 * `phoneValidationMode` value the server receives.
 */
enum class PhoneValidationMode(val identifier: String) {
    SMS("sms"),
    HACK("hack")
}
