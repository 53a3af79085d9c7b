/*
 * Pushes view-model output into a MessageListView through a one-argument callback. The kind fixed
 * at construction selects which of six MessageListViewModelBinding methods receives the value and
 * the type it is cast to. That method's result is returned from invoke.
 */
package io.getstream.chat.android.ui.viewmodel.messages;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.ui.common.feature.messages.list.MessageListController;
import io.getstream.chat.android.ui.common.state.messages.list.DeletedMessageVisibility;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class MessageListViewHandler implements Function1 {
    public final int kind;
    public final MessageListView view;

    public MessageListViewHandler(MessageListView messageListView, int i) {
        this.kind = i;
        this.view = messageListView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MessageListViewModelBinding.setDeletedMessageVisibility(this.view, (DeletedMessageVisibility) obj);
            case 1:
                return MessageListViewModelBinding.setChannel(this.view, (Channel) obj);
            case 2:
                // Kind 2 takes a raw Set with no checked element type, and the whole set goes
                // straight to onSetChanged.
                return MessageListViewModelBinding.onSetChanged(this.view, (Set) obj);
            case 3:
                return MessageListViewModelBinding.renderState(this.view, (MessageListViewModel.State) obj);
            case 4:
                return MessageListViewModelBinding.showUnreadLabel(this.view, (MessageListController.UnreadLabel) obj);
            // Kind 5 and every unlisted kind cast to MessageListController.ErrorEvent. A wrong
            // kind therefore shows up as a ClassCastException rather than doing nothing.
            default:
                return MessageListViewModelBinding.showErrorEvent(this.view, (MessageListController.ErrorEvent) obj);
        }
    }
}
