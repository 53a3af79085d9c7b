/*
 * Forwards a click on a plain-text message view to one of three static MessagePlainTextViewHolder
 * handlers, passing the captured listeners bundle, the holder and the view that was clicked.
 */
package io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl;

import android.view.View;

import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners;

public final class MessagePlainTextClickListener implements View.OnClickListener {
    /**
     * 0 selects handleClick, 1 handleSecondaryClick, and any other value handleTertiaryClick, so a
     * stray value such as 7 still runs the tertiary handler.
     */
    public final int variant;
    public final MessageListListeners listeners;
    public final MessagePlainTextViewHolder holder;

    public MessagePlainTextClickListener(MessageListListeners messageListListeners, MessagePlainTextViewHolder messagePlainTextViewHolder, int i) {
        this.variant = i;
        this.listeners = messageListListeners;
        this.holder = messagePlainTextViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                MessagePlainTextViewHolder.handleClick(this.listeners, this.holder, view);
                return;
            case 1:
                MessagePlainTextViewHolder.handleSecondaryClick(this.listeners, this.holder, view);
                return;
            default:
                MessagePlainTextViewHolder.handleTertiaryClick(this.listeners, this.holder, view);
                return;
        }
    }
}
