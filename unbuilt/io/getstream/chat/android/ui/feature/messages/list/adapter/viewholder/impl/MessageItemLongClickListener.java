/*
 * Shares one long-press listener class among five view holder types. The variant integer picks
 * which holder class's static handleLongClick runs, and the handler's boolean result is returned
 * to Android as whether the press was consumed. The holder is stored as the common base type and
 * is downcast only when a long press arrives.
 */
package io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl;

import android.view.View;

import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners;
import io.getstream.chat.android.ui.feature.messages.list.adapter.internal.DecoratedBaseMessageItemViewHolder;

public final class MessageItemLongClickListener implements View.OnLongClickListener {
    /**
     * 0 is custom attachments, 1 file attachments, 2 Giphy attachment, 3 media attachments, and
     * any other value plain text. A mismatch with the holder's real class shows up as
     * ClassCastException on the first long press, not at construction.
     */
    public final int variant;
    public final MessageListListeners listeners;
    public final DecoratedBaseMessageItemViewHolder holder;

    public MessageItemLongClickListener(MessageListListeners messageListListeners, DecoratedBaseMessageItemViewHolder decoratedBaseMessageItemViewHolder, int i) {
        this.variant = i;
        this.listeners = messageListListeners;
        this.holder = decoratedBaseMessageItemViewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.variant) {
            case 0:
                return CustomAttachmentsViewHolder.handleLongClick(this.listeners, (CustomAttachmentsViewHolder) this.holder, view);
            case 1:
                return FileAttachmentsViewHolder.handleLongClick(this.listeners, (FileAttachmentsViewHolder) this.holder, view);
            case 2:
                return GiphyAttachmentViewHolder.handleLongClick(this.listeners, (GiphyAttachmentViewHolder) this.holder, view);
            case 3:
                return MediaAttachmentsViewHolder.handleLongClick(this.listeners, (MediaAttachmentsViewHolder) this.holder, view);
            default:
                return MessagePlainTextViewHolder.handleLongClick(this.listeners, (MessagePlainTextViewHolder) this.holder, view);
        }
    }
}
