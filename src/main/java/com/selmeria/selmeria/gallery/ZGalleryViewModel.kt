/*
 * Gives the gallery message status for a rentable from RentableMessageStatusUseCase.
 * observeMessaged passes every status the use case emits to updateMessaged, collecting in scope
 * until that scope ends. rentableMessageState fetches a single status on demand. In-app messaging
 * is always reported as enabled.
 */
package com.selmeria.selmeria.gallery

import android.app.Application
import com.selmeria.base.ui.scope
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.media.gallery.AbsFullGalleryViewModel
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.RentableMessageStatus
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ZGalleryViewModel constructor(
    private val rentableMessageStatusUseCase: RentableMessageStatusUseCase,
    favsManager: FavsManager,
    callManager: CallManager,
    application: Application
) : AbsFullGalleryViewModel(favsManager, callManager, application) {

    override val isInAppMessagingEnabled: Boolean
        get() = true

    /**
     * Each call starts a new collection, so calling it again for the same rentable adds another
     * collector.
     */
    override fun observeMessaged(rentable: Rentable) {
        rentableMessageStatusUseCase.observe(rentable)
            .onEach {
                updateMessaged(it)
            }
            .launchIn(scope)
    }

    override suspend fun rentableMessageState(rentable: Rentable): RentableMessageStatus =
        rentableMessageStatusUseCase.execute(rentable)
}
