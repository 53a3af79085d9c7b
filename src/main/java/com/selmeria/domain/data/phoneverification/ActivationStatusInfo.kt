package com.selmeria.domain.data.phoneverification

/**
 * Class to indicate current verification info of a user's phone.
 */
data class ActivationStatusInfo(
    val status: Int,
    val activationStatus: ActivationStatus,
)
