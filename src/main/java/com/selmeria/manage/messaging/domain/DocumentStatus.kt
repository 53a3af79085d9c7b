/*
 * Lifecycle states a requested document can be in, used by DocumentRequest.status.
 */
package com.selmeria.manage.messaging.domain

enum class DocumentStatus {
    REQUESTED,
    RECEIVED,
    EXPIRED
}
