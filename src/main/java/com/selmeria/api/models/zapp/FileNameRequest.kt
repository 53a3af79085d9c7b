/*
 * Wraps one nullable file name, which Jackson writes under the key file_name.
 */
package com.selmeria.api.models.zapp

import com.fasterxml.jackson.annotation.JsonProperty

data class FileNameRequest(
    @JsonProperty("file_name")
    val fileName: String?
)
