/*
 * Serializable value holding one requested document's name, status, and sent and expiry dates.
 */
package com.selmeria.manage.messaging.domain

import java.io.Serializable
import java.util.Date

data class DocumentRequest(
    val name: String,
    val status: DocumentStatus,
    val sentOn: Date,
    val expiresOn: Date
): Serializable
