/*
 * Forwards a header view click to one of five static MessageListHeaderView methods chosen by kind,
 * passing the stored MessageListHeaderView.OnClickListener and the clicked view.
 */
package io.getstream.chat.android.ui.feature.messages.header;

import android.view.View;

public final class MessageListHeaderClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Header listener handed to the chosen static method; the same instance is reused for every
     * click.
     */
    public final MessageListHeaderView.OnClickListener listener;

    public MessageListHeaderClickListener(MessageListHeaderView.OnClickListener onClickListener, int i) {
        this.kind = i;
        this.listener = onClickListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MessageListHeaderView.e(this.listener, view);
                return;
            case 1:
                MessageListHeaderView.a(this.listener, view);
                return;
            case 2:
                MessageListHeaderView.d(this.listener, view);
                return;
            case 3:
                MessageListHeaderView.c(this.listener, view);
                return;
            // Any kind other than 0 to 3 reaches b.
            default:
                MessageListHeaderView.b(this.listener, view);
                return;
        }
    }
}
