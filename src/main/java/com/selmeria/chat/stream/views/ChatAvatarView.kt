/*
 * Renders a chat user's avatar in Compose by wrapping the view-based AvatarView in AndroidView.
 * The view is configured only once, in the factory, using ChatManager's shared avatar style
 * resized to a fixed size. Because the update block is empty, a later change to chatUser does not
 * reach a view that already exists.
 */
package com.selmeria.chat.stream.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.getstream.sdk.chat.view.AvatarView
import com.selmeria.chat.R
import com.selmeria.chat.domain.data.ChatUser
import com.selmeria.chat.stream.ChatManager
import io.getstream.chat.android.client.models.User

@Composable
internal fun ChatAvatarView(modifier: Modifier = Modifier, chatUser: ChatUser) {
    AndroidView(modifier = modifier, factory = { context ->
        AvatarView(context).apply {
            // the shared avatar style, resized to this avatar's dimensions
            val style = ChatManager.avatarStyle?.copy(
                resources.getDimensionPixelSize(R.dimen.material_spacing_40),
                resources.getDimensionPixelSize(R.dimen.material_spacing_40)
            )
            // If ChatManager has no avatar style yet, no user is set, and the avatar stays empty
            // because the update block never retries.
            if (style != null) {
                setUser(
                    User(
                        id = chatUser.chatId,
                        extraData = mutableMapOf("name" to chatUser.name, "image" to chatUser.image)
                    ),
                    style
                )
            }
        }
    }, update = {})
}
