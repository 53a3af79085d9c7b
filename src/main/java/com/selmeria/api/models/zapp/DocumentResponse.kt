/*
 * Carries a document's metadata from snake_case JSON keys: owner and file ids, name and key, pixel
 * dimensions, created and modified timestamps, app document id and MIME type.
 */
package com.selmeria.api.models.zapp

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * As a data class it compares by value; every property is nullable, so callers must handle a
 * missing one.
 */
data class DocumentResponse(
    @JsonProperty("user_id")
    val userId: String?,
    @JsonProperty("file_uuid")
    val fileUUID: String?,
    @JsonProperty("file_name")
    val fileName: String?,
    @JsonProperty("file_key")
    val fileKey: String?,
    @JsonProperty("height")
    val height: Int?,
    @JsonProperty("width")
    val width: Int?,
    @JsonProperty("created_on")
    val createdOn: Long?,
    @JsonProperty("modified_on")
    val modifiedOn: Long?,
    @JsonProperty("app_doc_id")
    val appDocId: String?,
    @JsonProperty("mime_type")
    val mimeType: String?
)
