/*
 * Forwards a click on a Giphy message view to one of three static GiphyViewHolder handlers, chosen
 * by the integer given at construction. The captured listeners bundle, the holder and the clicked
 * view are passed along.
 */
package io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl;

import android.view.View;

import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners;

public final class GiphyClickListener implements View.OnClickListener {
    /**
     * 0 maps to handleClick, 1 to handleSecondaryClick, and every other value, including
     * negatives, to handleTertiaryClick.
     */
    public final int variant;
    public final MessageListListeners listeners;
    public final GiphyViewHolder holder;

    public GiphyClickListener(MessageListListeners messageListListeners, GiphyViewHolder giphyViewHolder, int i) {
        this.variant = i;
        this.listeners = messageListListeners;
        this.holder = giphyViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                GiphyViewHolder.handleClick(this.listeners, this.holder, view);
                return;
            case 1:
                GiphyViewHolder.handleSecondaryClick(this.listeners, this.holder, view);
                return;
            default:
                GiphyViewHolder.handleTertiaryClick(this.listeners, this.holder, view);
                return;
        }
    }
}
