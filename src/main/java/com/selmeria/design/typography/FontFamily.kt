package com.selmeria.design.typography

/**
 * The two type families of the legacy styles: Primary for headings and buttons, Secondary for
 * body text.
 */
enum class FontFamily(internal val family: androidx.compose.ui.text.font.FontFamily) {
    Primary(androidx.compose.ui.text.font.FontFamily.SansSerif),
    Secondary(androidx.compose.ui.text.font.FontFamily.Default),
}
