package com.selmeria.manage.feed

/**
 * Told which listing of the landlord's feed was tapped.
 */
fun interface ProFeedItemClicked {
    suspend fun onClick(listableId: Long)
}
