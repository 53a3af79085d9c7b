package com.selmeria.media.gallery

import android.app.Application
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.CallManager

/**
 * The view model of the full gallery ([AbsFullGalleryFragment]): the shared gallery behaviour of
 * [AbsGalleryViewModel] (favourite, call and message buttons) over the rentable the screen hands
 * in, so it has no use case to fetch one by group id.
 */
abstract class AbsFullGalleryViewModel(
    favsManager: FavsManager,
    callManager: CallManager,
    application: Application
) : AbsGalleryViewModel(favsManager, callManager, null, application)
