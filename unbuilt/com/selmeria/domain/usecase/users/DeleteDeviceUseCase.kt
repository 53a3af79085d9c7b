/*
 * Passes a device id straight to the repository's delete call and returns its Completable, adding
 * no checks or scheduling.
 */
package com.selmeria.domain.usecase.users

import com.selmeria.domain.repository.UsersRepository
import io.reactivex.rxjava3.core.Completable

class DeleteDeviceUseCase(private val repository: UsersRepository) {

    fun execute(id: Long): Completable {
        return repository.deleteDevice(id)
    }

}
