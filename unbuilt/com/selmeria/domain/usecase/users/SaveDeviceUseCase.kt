/*
 * Hands a device to the repository to save and returns the repository's Single of the resulting
 * Device unchanged.
 */
package com.selmeria.domain.usecase.users

import com.selmeria.domain.data.user.Device
import com.selmeria.domain.repository.UsersRepository
import io.reactivex.rxjava3.core.Single

class SaveDeviceUseCase(private val repository: UsersRepository) {

    fun execute(device: Device): Single<Device> {
        return repository.saveDevice(device)
    }

}
