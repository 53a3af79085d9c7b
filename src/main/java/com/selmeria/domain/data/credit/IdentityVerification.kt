package com.selmeria.domain.data.credit

/**
 * The answers to the identity questions, sent with the session the questions came with.
 */
class IdentityVerification(
    val answers: Array<Int>,
    val authSession: String?,
)
