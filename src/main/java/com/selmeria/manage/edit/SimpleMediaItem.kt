/*
 * Models the entries of the photo edit list: either a photo wrapping its Media or the single
 * placeholder, each with its own viewType.
 */
package com.selmeria.manage.edit

import com.selmeria.domain.data.media.Media

sealed class SimpleMediaItem {

    abstract val viewType: Int

    class Photo(val media: Media) : SimpleMediaItem() {
        companion object {
            const val VIEW_TYPE = 0
        }

        override val viewType = VIEW_TYPE
    }

    data object Placeholder : SimpleMediaItem() {
        const val VIEW_TYPE = 1
        override val viewType = VIEW_TYPE
    }

}
