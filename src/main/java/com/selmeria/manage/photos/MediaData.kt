package com.selmeria.manage.photos

import com.selmeria.domain.data.media.Media

/**
 * A listing's photos in their order, the first the main one, and each change made to them.
 */
class MediaData(initial: List<Media> = emptyList()) {

    sealed class Change {
        data class Add(val index: Int) : Change()
        data class Remove(val index: Int) : Change()
        data class Move(val fromIndex: Int, val toIndex: Int) : Change()
    }

    private val items = initial.toMutableList()

    val media: List<Media> get() = items.toList()

    fun add(media: Media): Change {
        items.add(media)
        return Change.Add(items.lastIndex)
    }

    /** Null when [media] is not among the photos. */
    fun remove(media: Media): Change? {
        val index = items.indexOf(media).takeIf { it >= 0 } ?: return null
        items.removeAt(index)
        return Change.Remove(index)
    }
}
