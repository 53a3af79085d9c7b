package com.selmeria.domain.data.phoneverification

/**
 * Class to indicate verification request result
 */
data class ActivationVerification(
    val status: Int,
)
