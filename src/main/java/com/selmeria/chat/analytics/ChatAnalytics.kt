package com.selmeria.chat.analytics

/**
 * Analytics events for chat screens; methods only report user actions and return nothing, so
 * callers can fire them without handling a result.
 */
interface ChatAnalytics {

    /**
     * User has viewed the main conversation list
     */
    fun viewConversationList()

    /**
     * User has clicked on an HTML message URL
     *
     * @param shortChannelId channel in which the URL click occurred
     * @param streamUserId user initiating the URL click
     */
    fun clickHTMLMessage(shortChannelId: String, streamUserId: String)

    /**
     * User has viewed an HTML message URL
     *
     * @param shortChannelId channel in which the URL view occurred
     * @param streamUserId user initiating the URL view
     */
    fun viewHTMLMessage(shortChannelId: String, streamUserId: String)

    /**
     * User has sent a response with the given attachments.
     */
    fun sendResponse(attachments: List<String>)
}
