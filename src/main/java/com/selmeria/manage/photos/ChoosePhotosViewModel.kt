/*
 * Keeps the photo step's list in a MediaData and reports it through three streams: each list
 * change, whether advancing is allowed, and when to save. The fragment must set the router before
 * reading screen, because the router picks both the analytics screen and what leaving does. The
 * edit flow saves on back and goes back after advancing, while any other router only saves on
 * advance.
 */
package com.selmeria.manage.photos

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.PhotoSource
import com.selmeria.analytics.event.ProAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.domain.data.media.Media
import com.selmeria.manage.AbsProRouter
import com.selmeria.manage.create.CreateNewListingRouter
import com.selmeria.manage.edit.EditListingRouter
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

/**
 * The listing's photos: added from the camera or the gallery, removed, and saved to the flow
 * when the step is left (a new listing needs one photo at least).
 */
@HiltViewModel
class ChoosePhotosViewModel @Inject constructor(
    private val analytics: Analytics,
    application: Application,
) : AndroidViewModel(application) {

    var router: AbsProRouter? = null
        private set

    val screen: AnalyticsScreen by lazy {
        if (router is CreateNewListingRouter) AnalyticsScreen.Pro.AddPhotos else AnalyticsScreen.Pro.EditPhotos
    }

    private var data = MediaData()
    val media: List<Media> get() = data.media

    /**
     * tryEmit never suspends. With no collector the change is lost, and with a collector the emit
     * fails only when 16 changes are still waiting.
     */
    private val _changes = MutableSharedFlow<MediaData.Change>(extraBufferCapacity = 16)
    val changes: SharedFlow<MediaData.Change> get() = _changes.asSharedFlow()

    /**
     * With no buffer, a save emitted while no collector is active is dropped.
     */
    private val _saveSelection = MutableSharedFlow<Unit>()
    val saveSelection: SharedFlow<Unit> get() = _saveSelection.asSharedFlow()

    private val _advanceEnabled = MutableStateFlow(false)
    val advanceEnabled: StateFlow<Boolean> get() = _advanceEnabled.asStateFlow()

    fun setMedia(media: List<Media>) {
        data = MediaData(media)
        // An empty starting list keeps the advance button disabled.
        _advanceEnabled.value = media.isNotEmpty()
    }

    fun setRouter(router: AbsProRouter) {
        this.router = router
    }

    fun addPhoto(media: Media, source: PhotoSource) {
        _changes.tryEmit(data.add(media))
        _advanceEnabled.value = true
        // Reports the count after the add; adding a third photo sends 3.
        analytics.trigger(ProAnalyticsEvent.AddedPhoto(data.media.size, source))
    }

    fun removePhoto(media: Media) {
        // A photo that is not in the list emits no change, but the enabled state and the delete
        // event are still updated.
        data.remove(media)?.let { _changes.tryEmit(it) }
        _advanceEnabled.value = data.media.isNotEmpty()
        analytics.trigger(ProAnalyticsEvent.DeletePhoto)
    }

    fun onBackPressed() = scope.launchUnit {
        // Only the edit flow saves on back, and only when it has photos, so leaving never stores
        // an empty set; the save is emitted before back is called.
        if (router is EditListingRouter && data.media.isNotEmpty()) _saveSelection.emit(Unit)
        router?.back()
    }

    /** Saves the photos to the flow; the edit flow then goes back, the create flow posts them. */
    fun onAdvancePressed() = scope.launchUnit {
        // With no photos nothing is saved and the step stays open.
        if (data.media.isEmpty()) return@launchUnit
        _saveSelection.emit(Unit)
        (router as? EditListingRouter)?.back()
    }
}
