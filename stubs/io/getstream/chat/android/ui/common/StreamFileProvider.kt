/*
 * Stand-in for the Stream Chat UI SDK's file provider (stream-chat-android-ui-common, not served):
 * the file provider under which the chat composer shares the pictures it takes; the app's manifest
 * registers it, as the SDK's own manifest does.
 */
package io.getstream.chat.android.ui.common

import androidx.core.content.FileProvider

class StreamFileProvider : FileProvider()
