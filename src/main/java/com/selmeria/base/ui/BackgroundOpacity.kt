package com.selmeria.base.ui

/**
 * Whether a screen's container paints its background or lets the screen below show through.
 */
enum class BackgroundOpacity {
    OPAQUE,
    TRANSPARENT
}
