package com.selmeria.api.util.error

import com.google.gson.Gson
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog

import retrofit2.HttpException

/**
 * Types of failure of a call.
 *
 * [Api] and [Network] failures are actual errors, while [Unknown] covers everything else
 * (e.g. JSON parsing failures and runtime exceptions).
 */
internal sealed class SelmeriaError {
    /** Error from API call */
    data class Api(val reason: String?, val code: Int, val field: String?): SelmeriaError()

    /** Error from lower level network call */
    data class Network(val reason: NetworkReason): SelmeriaError()

    /** Runtime exception or JSON parsing failure */
    data class Unknown(val message: String?): SelmeriaError()

    /**
     * This is the text that the reason mappers search for markers, whichever kind of error it is.
     */
    val errorString: String? get() = when (this) {
        is Api -> reason
        is Network -> reason.key
        is Unknown -> message
    }

    companion object {
        /**
         * Build a [SelmeriaError] instance from a [Throwable]
         */
        fun from(t: Throwable): SelmeriaError = when (t) {
            is HttpException -> from(t)
            else -> NetworkReason.from(t)?.let { Network(it) } ?: Unknown(t.localizedMessage)
        }

        /**
         * Build a [SelmeriaError] instance from an [HttpException]
         */
        private fun from(e: HttpException): SelmeriaError {
            // A missing or blank body gives Unknown, because neither a status nor a reason can be
            // read.
            val body = getResponseBody(e) ?: return Unknown(e.localizedMessage)
            return try {
                val response = Gson().fromJson(body, ApiErrorResponse::class.java)
                // Network reasons that arrive in the body are checked first; an Api error is built
                // only if the body carries a status.
                NetworkReason.fromReason(response.reason)?.let { Network(it) }
                    ?: response.status
                        ?.let { Api(response.reason, it.toInt(), response.field) }
                    ?: Unknown(e.localizedMessage)
            }
            catch (e: Exception) {
                // Only the class of the body is logged, never its content.
                val msg = "problem parsing body: type = ${body::class}"
                Zlog.e(NonFatalException(msg), this::class, msg)
                Unknown(e.localizedMessage)
            }
        }

        /**
         * Retrieves the response body if possible, null otherwise.
         * Never throws.
         */
        private fun getResponseBody(error: HttpException): String? {
            // Reading the error body can throw, so the whole read is guarded and null is returned
            // on failure.
            return try {
                val bodyContent = error.response()
                    ?.errorBody()
                    ?.string()
                    ?.takeIf { it.isNotBlank() }
                bodyContent
            }
            catch(ignored: Throwable) {
                null
            }
        }
    }
}
