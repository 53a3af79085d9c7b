/*
 * Failure outcomes under BaseReason; it declares no companion object, so companion extensions
 * cannot be declared on UpdateUserReason.
 */
package com.selmeria.domain.outcome.reason

sealed class UpdateUserReason: BaseReason() {
    data object Unknown: UpdateUserReason()
    data object NetworkRelated: UpdateUserReason()
    data object BadPhone: UpdateUserReason()
    data object BadEmail: UpdateUserReason()
}
