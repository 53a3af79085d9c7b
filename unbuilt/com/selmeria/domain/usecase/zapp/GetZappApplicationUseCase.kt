/*
 * Loads the application for a given user id by delegating to the repository. It returns that
 * repository's Single, which carries an Outcome typed by ZappApplication and ZappReason, as it is.
 */
package com.selmeria.domain.usecase.zapp

import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.ZappRepository
import io.reactivex.rxjava3.core.Single

class GetZappApplicationUseCase(
        private val zappRepository: ZappRepository
){

    fun execute(userId: Long): Single<Outcome<ZappApplication, ZappReason>> =
            zappRepository.getApplication(userId)

}
