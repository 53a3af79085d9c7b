package com.selmeria.feed

internal object CompactListingCardValues {
    /** Max width and height of the card */
    const val maxWidth = 328
    /**
     * Equal to imageSize so the square image fills the card's full height.
     */
    const val maxHeight = 114
    const val imageSize = 114
}
