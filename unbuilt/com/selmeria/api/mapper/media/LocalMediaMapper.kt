/*
 * Builds an upload from media that has a local file uri and keeps its coordinates; media without
 * one makes error throw IllegalStateException.
 */
package com.selmeria.api.mapper.media

import android.app.Application
import com.selmeria.domain.data.media.Media
import com.selmeria.media.api.LocalMediaUpload
import com.selmeria.util.getFileFromUri

fun Media.toUpload(application: Application): LocalMediaUpload {
    val uri = localFileUrl ?: error("Media has no local file uri")
    // The copy flag is passed on as isTempFile.
    val (file, isCopy) = application.getFileFromUri(uri)
    return LocalMediaUpload(
        file = file,
        isTempFile = isCopy,
        localFileUrl = uri,
        latitude = latitude,
        longitude = longitude
    )
}
