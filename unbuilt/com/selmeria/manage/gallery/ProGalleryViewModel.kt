/*
 * Gallery view model that turns off the favorite and share buttons as soon as it is constructed.
 */
package com.selmeria.manage.gallery

import android.app.Application
import com.selmeria.media.gallery.AbsGalleryViewModel

class ProGalleryViewModel(application: Application) : AbsGalleryViewModel(application) {
    init {
        showFavoriteButton.value = false
        showShareButton.value = false
    }
}
