package com.selmeria.manage.messaging

import com.selmeria.chat.ChatProvider
import com.selmeria.chat.stream.ChatManager
import com.selmeria.manage.bottomnav.ProBottomNavigationManager

/**
 * The landlord's chat: the app's [ChatManager] as a [ChatProvider], with the home's bottom bar to
 * mark the Messages tab.
 */
class ProChatManager(
    private val bottomNavigationManager: ProBottomNavigationManager,
    private val chatManager: ChatManager,
) : ChatProvider by chatManager
