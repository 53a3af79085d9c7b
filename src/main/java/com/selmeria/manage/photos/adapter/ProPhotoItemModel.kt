package com.selmeria.manage.photos.adapter

import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.domain.data.media.Media
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A row of the photos step: its sub heading, a photo (the main one first, or the empty main slot),
 * or the tile that adds another.
 */
sealed interface ProPhotoItemModel

data object PhotosSubHeadItemViewModel : ProPhotoItemModel

class AddNewPhotoItemViewModel(
    val height: Int,
    private val onAdd: suspend () -> Unit,
) : ProPhotoItemModel {
    suspend fun onClick() = onAdd()
}

class ExistingPhotoItemViewModel(
    media: Media?,
    private val mainHeight: Int,
    private val secondaryHeight: Int,
    isMain: Boolean,
    private val onAdd: suspend () -> Unit,
    private val onRemove: suspend (Media?) -> Unit,
) : ProPhotoItemModel {

    var mediaModel: Media? = media
        private set

    private val _isMainPhoto = MutableStateFlow(isMain)
    val isMainPhoto: StateFlow<Boolean> get() = _isMainPhoto.asStateFlow()

    private val _photoHeight = MutableStateFlow(if (isMain) mainHeight else secondaryHeight)
    val photoHeight: StateFlow<Int> get() = _photoHeight.asStateFlow()

    /** The photo's local file, or its URL on the backend; null for the empty main slot. */
    val photoUri: String?
        get() = mediaModel?.let { media ->
            media.localFileUrl ?: media.mediaId?.let { MediaUtil.uri(it, MediaModelSizes.MEDIUM).toString() }
        }

    fun setPhoto(media: Media?) {
        mediaModel = media
    }

    fun setMainPhoto(isMain: Boolean) {
        _isMainPhoto.value = isMain
        _photoHeight.value = if (isMain) mainHeight else secondaryHeight
    }

    /** A tap on the empty main slot adds a photo. */
    suspend fun onClick() {
        if (mediaModel == null) onAdd()
    }

    suspend fun onDeleteClick() = onRemove(mediaModel)
}
