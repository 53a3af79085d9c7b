/*
 * Serves a landlord's account and listings: reading and updating the poster profile, upgrading an
 * account, validating email, and reading, creating and updating the user's pads. Most calls go
 * through tryPad, so their errors become PadReason. validateEmail instead uses trySimpleApi and is
 * reduced to a Completion. Photo uploads go through tryUploadApi, which is given the crash
 * reporter and the Application, and the prepared uploads are posted one request at a time.
 */
package com.selmeria.api.repository

import android.app.Application
import com.selmeria.api.mapper.media.MediaMapper
import com.selmeria.api.mapper.media.tryUploadApi
import com.selmeria.api.mapper.pap.PadMapper
import com.selmeria.api.mapper.pap.PadUpdateStatusMapper
import com.selmeria.api.mapper.user.UserMapper
import com.selmeria.api.network.postapad.AccountUpgradeApi
import com.selmeria.api.network.postapad.PadPosterApi
import com.selmeria.api.network.postapad.PadsApi
import com.selmeria.api.util.error.from
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.media.Media
import com.selmeria.domain.data.pap.Pad
import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.PadReason
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.PadPosterRepository
import com.selmeria.domain.repository.tryApi
import com.selmeria.log.core.CrashlyticsProvider

/**
 * Implementation of [PadPosterRepository]: the landlord's account and own listings (pads).
 * Photos are compressed before upload, one after another.
 */
class PadPosterRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val crashlyticsProvider: CrashlyticsProvider,
    private val accountUpgradeApi: AccountUpgradeApi,
    private val padPosterApi: PadPosterApi,
    private val padsApi: PadsApi,
    private val userMapper: UserMapper,
    private val padMapper: PadMapper,
    private val padUpdateStatusMapper: PadUpdateStatusMapper,
    private val mediaMapper: MediaMapper,
    private val application: Application,
) : PadPosterRepository {

    /**
     * Binds tryApi to PadReason.from so that every pad call shares one error mapping; the block
     * may return null.
     */
    private suspend fun <T> tryPad(block: suspend () -> T?) = tryApi({ PadReason.from(it) }, block)

    override suspend fun getPadPoster() = tryPad { userMapper.mapToData(padPosterApi.getPadPoster()) }

    override suspend fun updatePadPoster(user: User) = tryPad {
        // In UsersRepositoryImpl, the second argument of mapToRequest carries the password; null
        // here sends none with the profile update.
        userMapper.mapToData(padPosterApi.updatePadPoster(userMapper.mapToRequest(user, null)))
    }

    override suspend fun getUserPads() = tryPad { padMapper.mapList(padsApi.getUserPads()) }

    override suspend fun getPad(id: Long) = tryPad { padMapper.mapToData(padsApi.getPad(id)) }

    override suspend fun updatePad(id: Long, pad: Pad) = tryPad {
        // Update and create both answer with a status, which padUpdateStatusMapper reads, not with
        // the pad itself.
        padUpdateStatusMapper.mapToData(padsApi.updatePad(id, padMapper.mapToRequest(pad)))
    }

    override suspend fun createNewPad(pad: Pad) = tryPad {
        // Uses the same request mapping as updatePad, but without an id, since the pad does not
        // exist yet.
        padUpdateStatusMapper.mapToData(padsApi.createPad(padMapper.mapToRequest(pad)))
    }

    override suspend fun upgradeToPadPoster() = tryPad { userMapper.mapToData(accountUpgradeApi.upgrade()) }

    override suspend fun validateEmail(): Completion<Reason> = trySimpleApi {
        // Only a body status of exactly 200 passes; any other status makes takeIf return null
        // before toCompletion runs.
        padPosterApi.validateEmail().takeIf { it.status == 200 }
    }.toCompletion()

    /**
     * The block receives the uploads that tryUploadApi prepares from media. map calls uploadPhoto
     * for each upload in list order, each finishing before the next starts, and all responses are
     * then mapped as one list.
     */
    override suspend fun uploadPhotos(listingId: Long, media: List<Media>) = tryUploadApi(
        crashlyticsProvider,
        application,
        media,
        { PadReason.from(it) },
    ) { uploads ->
        mediaMapper.mapList(uploads.map { padsApi.uploadPhoto(listingId, it) })
    }
}
