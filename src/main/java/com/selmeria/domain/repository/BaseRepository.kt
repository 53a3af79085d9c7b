package com.selmeria.domain.repository

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.BaseReason
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * A repository whose calls run on [dispatchers].
 */
interface BaseRepository {
    val dispatchers: CoroutineDispatchers
}

/**
 * Safely executes an api call on the io dispatcher and returns an Outcome.
 * A null result or any thrown error (except cancellation) becomes a failure.
 */
@Suppress("BlockingMethodInNonBlockingContext")
suspend fun <T, R: BaseReason> BaseRepository.tryApi(
        reasonFactory: (Throwable) -> R,
        block: suspend () -> T?
): Outcome<T, R> = withContext(dispatchers.io) {
    try {
        // A null result makes requireNotNull throw IllegalArgumentException, which the catch below
        // turns into a failure, so Success never holds null.
        Outcome.Success(requireNotNull(block()))
    } catch (t: Throwable) {
        if (t is CancellationException) {
            // if it's most likely a cancel(JobCancellationException),
            // we want to let the cancellation continue and not wrap in Outcome.Failure
            throw t
        }
        // Every other throwable, errors included, is mapped through reasonFactory.
        Outcome.Failure(reasonFactory(t))
    }
}
