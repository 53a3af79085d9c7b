/*
 * Passes each emitted member list to the input view's k method; the list is asserted, so emissions
 * must not be null.
 */
package com.selmeria.chat.stream.conversation

import androidx.lifecycle.Observer
import com.getstream.sdk.chat.view.messageinput.MessageInputView
import io.getstream.chat.android.client.models.Member

internal class ZBindMembersObserver(private val view: MessageInputView) : Observer<List<Member>> {
        override fun onChanged(members: List<Member>?) {
                view.k(members!!)
        }
}
