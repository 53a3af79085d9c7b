package com.selmeria.api.network

import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.default

/**
 * How the app compresses a photo before upload: the compressor's default size, format and quality.
 */
fun Compression.selmeriaDefault() {
    default()
}
