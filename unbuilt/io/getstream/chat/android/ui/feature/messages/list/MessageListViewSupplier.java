package io.getstream.chat.android.ui.feature.messages.list;

import kotlin.jvm.functions.Function0;

/**
 * Adapter implementing {@link Function0} bound to a {@link MessageListView}.
 * The {@code type} selects which handler is invoked.
 */
public final class MessageListViewSupplier implements Function0 {
    /**
     * 0 calls K, 1 calls o0, and any other value calls E0; each receives only the view.
     */
    public final int type;
    public final MessageListView view;

    public MessageListViewSupplier(MessageListView messageListView, int i) {
        this.type = i;
        this.view = messageListView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return MessageListView.K(this.view);
            case 1:
                return MessageListView.o0(this.view);
            default:
                return MessageListView.E0(this.view);
        }
    }
}
