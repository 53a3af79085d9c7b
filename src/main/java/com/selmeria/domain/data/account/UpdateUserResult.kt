/*
 * Pairs a non-null ActivationToken with a non-null UserBundle as one result.
 */
package com.selmeria.domain.data.account

import com.selmeria.domain.data.user.UserBundle

data class UpdateUserResult(
        val token: ActivationToken,
        val newBundle: UserBundle
)
