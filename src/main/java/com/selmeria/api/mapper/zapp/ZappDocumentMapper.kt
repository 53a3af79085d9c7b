/*
 * Maps a document API response onto the domain Document by copying every field unchanged; a null
 * response yields an invalid result.
 */
package com.selmeria.api.mapper.zapp

import com.selmeria.api.models.zapp.DocumentResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.zapp.model.Document

class ZappDocumentMapper: ValidityMapper<DocumentResponse, Document>() {
    override fun map(response: DocumentResponse?): Result {
        return when(response) {
            // No field is checked, so a non-null response with missing values still maps as valid.
            null -> invalid("entire response is null")
            else -> Document(
                    userId = response.userId,
                    fileUUID = response.fileUUID,
                    fileName = response.fileName,
                    fileKey = response.fileKey,
                    height = response.height,
                    width = response.width,
                    createdOn = response.createdOn,
                    modifiedOn = response.modifiedOn,
                    appDocId = response.appDocId,
                    mimeType = response.mimeType
            ).let {
                valid(it)
            }
        }
    }
}
