/*
 * Turns media that have local file URIs into compressed upload files on the IO dispatcher, hands
 * them to a caller block and wraps its result in an Outcome. uploadOrNull resolves and compresses
 * each media item in list order and drops items it cannot read. tryUploadApi collects the rest,
 * maps any non-cancellation error or a null block result to a Failure, and deletes every temporary
 * upload file once the block has finished or failed.
 */
package com.selmeria.api.mapper.media

import android.app.Application
import com.selmeria.api.network.selmeriaDefault
import com.selmeria.domain.data.media.Media
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.BaseReason
import com.selmeria.domain.repository.BaseRepository
import com.selmeria.log.core.CrashlyticsProvider
import com.selmeria.log.impl.Zlog
import com.selmeria.media.api.LocalMediaUpload
import com.selmeria.util.getFileFromUri
import id.zelory.compressor.Compressor
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.toCollection

/**
 * A null localFileUrl makes checkNotNull throw IllegalStateException, which uploadOrNull catches
 * and then skips this media.
 */
internal fun Media.toUpload(application: Application): LocalMediaUpload {
    val uri = checkNotNull(localFileUrl) { "Media has no local file uri" }
    val (file, isTmpFile) = getFileFromUri(application, uri)
    return LocalMediaUpload(
        file = file,
        isTemporary = isTmpFile,
        originalUri = uri,
        lat = latitude,
        lng = longitude
    )
}

/**
 * Wraps the given repository data operation and ensures the success case contains all the media API uploads.
 * All cleanup is done prior to return.
 *
 * Once consumed, or discarded, do not keep references to any [LocalMediaUpload.file]s.
 */
internal suspend fun <T, R : BaseReason> BaseRepository.tryUploadApi(
    crashlytics: CrashlyticsProvider,
    application: Application,
    media: List<Media>,
    reasonFactory: (Throwable) -> R,
    block: suspend (List<LocalMediaUpload>) -> T?
): Outcome<T, R> =
    withContext(dispatchers.io) {
        val uploads = ArrayList<LocalMediaUpload>()
        try {
            media.asFlow().mapNotNull { uploadOrNull(it, crashlytics, application) }
                .toCollection(uploads)
            // A null result from block makes requireNotNull throw IllegalArgumentException, which
            // the catch below turns into a Failure.
            Outcome.Success(requireNotNull(block(uploads)))
        } catch (e: Throwable) {
            // Cancellation is rethrown so that cancelling the coroutine is not reported as a
            // Failure.
            if (e is CancellationException) throw e
            Outcome.Failure(reasonFactory(e))
        } finally {
            // This runs on success, failure and cancellation alike, and each upload collected by
            // uploadOrNull is marked temporary.
            uploads.forEach { if (it.isTemporary) it.file.delete() }
        }
    }

private suspend fun uploadOrNull(
    media: Media,
    crashlytics: CrashlyticsProvider,
    application: Application
): LocalMediaUpload? {
    // Only IllegalStateException is caught; any other exception reaches tryUploadApi's catch and
    // becomes a Failure.
    return try {
        val upload = media.toUpload(application)
        val compressed = Compressor.compress(application, upload.file) { selmeriaDefault() }
        // The uncompressed temporary copy is deleted unless Compressor returned that same file,
        // and the compressed result is always treated as temporary.
        if (upload.isTemporary && compressed != upload.file) upload.file.delete()
        upload.copy(file = compressed, isTemporary = true)
    } catch (e: IllegalStateException) {
        (media.localFileUrl?.contains("/external") == true).let {
            crashlytics.setCustomKey("isExternal", "$it")
        }
        Zlog.e(Exception("Unable to access/compress local file"), CoroutineScope::class, "")
        null
    }
}
