/*
 * Lets one class serve as several click listeners on a ChannelViewHolder. The selector chosen at
 * construction picks which static ChannelViewHolder handler receives the holder and the clicked
 * view.
 */
package io.getstream.chat.android.ui.feature.channels.list.adapter.viewholder.internal;

import android.view.View;

public final class ChannelViewHolderClickListener implements View.OnClickListener {
    public final int selector;
    public final ChannelViewHolder holder;

    public ChannelViewHolderClickListener(ChannelViewHolder channelViewHolder, int i) {
        this.selector = i;
        this.holder = channelViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0, 1 and 2 are matched explicitly; any other value goes to the default branch.
        switch (this.selector) {
            case 0:
                ChannelViewHolder.c(this.holder, view);
                return;
            case 1:
                ChannelViewHolder.f(this.holder, view);
                return;
            case 2:
                ChannelViewHolder.e(this.holder, view);
                return;
            default:
                ChannelViewHolder.d(this.holder, view);
                return;
        }
    }
}
