package com.selmeria.domain.repository

import com.selmeria.domain.data.user.ProUserBundle
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

/**
 * The signed in user's landlord (pro) account.
 */
interface ProUsersRepository : BaseRepository {

    suspend fun getProUserBundle(): Outcome<ProUserBundle, Reason>
}
