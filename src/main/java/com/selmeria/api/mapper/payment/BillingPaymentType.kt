/*
 * Lists the billing payment types, each paired with an integer value from 1 to 5.
 */
package com.selmeria.api.mapper.payment

enum class BillingPaymentType(val value: Int) {
    CARD(1),
    BANK_ACCOUNT(2),
    APPLE_PAY(3),
    CASH(4),
    CHECK(5)
}
