package com.selmeria.base.ui.media

/**
 * Holds width and height
 */
enum class MediaModelSizes(val width: Int, val height: Int) {
    EXTRA_TINY(48, 48),

    TINY(68, 47),

    // 1.52127659574468 aspect ratio
    SMALL(143, 94),

    // 1.5 aspect ratio
    MEDIUM(360, 240),

    // 1.33 aspect ratio
    LARGE(640, 480),

    // 1.33 aspect ratio
    EXTRA_LARGE(1280, 960);

    private fun pathName(): String {
        // For example, MEDIUM gives "w=360&h=240", which MediaUtil appends as the query string.
        return "w=" + width + "&h=" + height
    }

    /**
     * MediaUtil.url relies on toString returning this query form.
     */
    override fun toString(): String {
        return pathName()
    }
}
