package com.selmeria.api.util

import com.selmeria.api.util.error.from
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.BaseRepository
import com.selmeria.domain.repository.tryApi

/**
 * Simple wrapper of [tryApi] with @Reason as the exception type
 */
suspend fun <T> BaseRepository.trySimpleApi(block: suspend () -> T?) = tryApi({ Reason.from(it) }, block)
