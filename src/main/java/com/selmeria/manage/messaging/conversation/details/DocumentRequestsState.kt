/*
 * Models the state of document requests to a renter: nothing asked, a request in progress, or a
 * request sent for a rental application, a background check or both. The outer from picks the case
 * from two nullable requests. Requested can only be built through its own from, which throws on
 * two nulls.
 */
package com.selmeria.manage.messaging.conversation.details

import com.selmeria.manage.messaging.domain.DocumentRequest

sealed class DocumentRequestsState {

    object NoneRequested : DocumentRequestsState()
    object Requesting : DocumentRequestsState()

    class Requested private constructor(
        val rentalApplication: DocumentRequest?,
        val backgroundCheck: DocumentRequest?,
    ) : DocumentRequestsState() {
        companion object {
            fun from(
                applicationRequest: DocumentRequest?,
                backgroundCheckRequest: DocumentRequest?,
            ): Requested {
                return if (applicationRequest == null && backgroundCheckRequest == null) {
                    error("Both application and background check cannot be null")
                } else {
                    Requested(applicationRequest, backgroundCheckRequest)
                }
            }
        }
    }

    companion object {
        fun from(
            applicationRequest: DocumentRequest?,
            backgroundCheckRequest: DocumentRequest?,
        ): DocumentRequestsState {
            // For example, (null, null) gives NoneRequested and (app, null) gives Requested with a
            // null backgroundCheck; this method never returns Requesting.
            return if (applicationRequest == null && backgroundCheckRequest == null) {
                NoneRequested
            } else {
                Requested.from(applicationRequest, backgroundCheckRequest)
            }
        }
    }
}
