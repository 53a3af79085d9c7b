/*
 * Failure reasons for credit calls, each carrying a numeric code and an optional reason text
 * through the shared base constructor.
 */
package com.selmeria.domain.outcome.reason

sealed class CreditReason(
    val code: Int,
    val reason: String?,
) : BaseReason() {

    class General(code: Int, reason: String?) : CreditReason(code, reason)

    class Blocked(code: Int, reason: String?) : CreditReason(code, reason)

    class Blocked24(code: Int, reason: String?) : CreditReason(code, reason)

    /**
     * Defaults -1 and null allow a no-argument instance, matching the values
     * InternalCreditVendorError and NetworkRelated fix.
     */
    class Unknown(
        code: Int = -1,
        reason: String? = null,
    ) : CreditReason(code, reason)

    class Locked(code: Int, reason: String?) : CreditReason(code, reason)

    class NeedMoreInfo(code: Int, reason: String?) : CreditReason(code, reason)

    object InternalCreditVendorError : CreditReason(-1, null)

    class NetworkRelated(reason: String?) : CreditReason(-1, reason)

    companion object
}
