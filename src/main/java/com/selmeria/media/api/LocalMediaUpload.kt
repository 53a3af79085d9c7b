/*
 * Pairs a local file with its source URI, temporary flag and optional coordinates.
 */
package com.selmeria.media.api

import java.io.File

internal data class LocalMediaUpload(
    val file: File,
    val isTemporary: Boolean,
    val originalUri: String,
    val lat: Double?,
    val lng: Double?
)
