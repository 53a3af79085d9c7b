/*
 * Returns the repository's device-list Single as it is, with no filtering, caching or threading
 * added here.
 */
package com.selmeria.domain.usecase.users

import com.selmeria.domain.data.user.Device
import com.selmeria.domain.repository.UsersRepository
import io.reactivex.rxjava3.core.Single

class GetDevicesUseCase(private val repository: UsersRepository) {

    fun execute(): Single<List<Device>> {
        return repository.getDevices()
    }

}
