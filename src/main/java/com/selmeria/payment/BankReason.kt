/*
 * Closed set of bank failure reasons: invalid details or an unknown failure.
 */
package com.selmeria.payment

import com.selmeria.domain.outcome.reason.BaseReason

sealed class BankReason: BaseReason() {
    object InvalidDetails: BankReason()
    object Unknown: BankReason()
}
