/*
 * Lists the failure cases that pro-user and listing operations report; because the class is
 * sealed, a when can match all seven objects without an else branch.
 */
package com.selmeria.manage.domain

import com.selmeria.domain.outcome.reason.BaseReason

sealed class ProReason : BaseReason() {
    companion object {}
    data object NoUser : ProReason()
    data object NotPro : ProReason()
    data object NotPhoneVerified : ProReason()
    data object NetworkRelated : ProReason()
    data object NoMedia : ProReason()
    data object NoStartDate : ProReason()
    data object Unknown : ProReason()
}
