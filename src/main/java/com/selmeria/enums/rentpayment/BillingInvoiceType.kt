/*
 * Invoice kinds keyed by an integer identifier; findByIdentifier scans every kind and returns null
 * for an unmatched identifier such as 3.
 */
package com.selmeria.enums.rentpayment

enum class BillingInvoiceType(val identifier: Int) {
    RECURRING(1),
    ONE_OFF(2);

    companion object {
        fun findByIdentifier(id: Int): BillingInvoiceType? {
            for (type in BillingInvoiceType.values()) {
                if (type.identifier == id) return type
            }
            return null
        }
    }
}
