/*
 * Lists the failure reasons for updating or creating a profile: already existing, or unknown.
 */
package com.selmeria.renterprofile.data

import com.selmeria.domain.outcome.reason.BaseReason

sealed class UpdateOrCreateProfileReason : BaseReason() {

    object ProfileAlreadyExists : UpdateOrCreateProfileReason()

    object Unknown : UpdateOrCreateProfileReason()

}
