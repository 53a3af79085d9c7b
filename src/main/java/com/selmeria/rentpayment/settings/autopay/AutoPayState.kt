/*
 * Switch states; DISABLED means the source, day or subscription is missing.
 */
package com.selmeria.rentpayment.settings.autopay

enum class AutoPayState {
    ON, OFF, DISABLED
}
