/*
 * Saves an application through the repository and returns its Single of Completion as it is. It
 * adds no validation before the call.
 */
package com.selmeria.domain.usecase.zapp

import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.ZappRepository
import io.reactivex.rxjava3.core.Single

class SaveZappApplicationUseCase(
        private val zappRepository: ZappRepository
){

    fun execute(application: ZappApplication): Single<Completion<ZappReason>> =
            zappRepository.saveApplication(application)

}
