/*
 * Acts as a long-click listener for two kinds of owner, kept as an Object and cast according to
 * the selector.
 */
package io.getstream.chat.android.ui.feature.channels.list.adapter.viewholder.internal;

import android.view.View;

import io.getstream.chat.android.ui.feature.messages.list.internal.LongClickFriendlyLinkMovementMethod;

public final class ChannelViewHolderLongClickListener implements View.OnLongClickListener {
    public final int selector;
    public final Object target;

    public ChannelViewHolderLongClickListener(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Selector 0 needs a ChannelViewHolder target and any other value needs a
        // LongClickFriendlyLinkMovementMethod; a mismatch throws ClassCastException on the first
        // long click. The returned boolean tells Android whether the event was consumed.
        switch (this.selector) {
            case 0:
                return ChannelViewHolder.b((ChannelViewHolder) this.target, view);
            default:
                return LongClickFriendlyLinkMovementMethod.a((LongClickFriendlyLinkMovementMethod) this.target, view);
        }
    }
}
