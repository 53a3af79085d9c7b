/*
 * Holds every argument a message container composable needs and replays them when Compose calls
 * this Function2 with a Composer and an int. The constructor used fixes mode. The MessageItemState
 * constructor sets 0 and routes invoke to MessageContainerKt.s; the MessageListItemState
 * constructor sets 1 and routes to MessageListKt.k. The fields are shared slots rather than fixed
 * meanings. Each constructor stores its parameters into them in its own order, and each invoke
 * branch reads them back in the order its target takes.
 */
package io.getstream.chat.android.compose.ui.messages.list;

import bu.g_2;

import io.getstream.chat.android.compose.ui.components.messages.factory.MessageContentFactory;
import io.getstream.chat.android.models.ReactionSorting;
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState;
import io.getstream.chat.android.ui.common.state.messages.list.MessageListItemState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MessageContainerRenderer implements Function2 {
    /**
     * visibilityFlagA, B and C carry the three trailing int arguments unchanged to the target
     * call, placed after the callbacks and before the Composer.
     */
    public final int visibilityFlagA;
    public final int visibilityFlagB;
    public final int visibilityFlagC;
    /**
     * Not a constructor parameter; each constructor sets it to 0 or 1, and only invoke reads it,
     * to choose the target.
     */
    public final int mode;
    public final MessageListItemState state;
    public final ReactionSorting sorting;
    public final MessageContentFactory contentFactory;
    public final Function1 onReplyClick;
    public final Function1 onThreadClick;
    public final Function1 onGiphyClick;
    public final Function1 onImageClick;
    public final Function2 onReactionPick;
    public final Function2 onPollOption;
    public final ou.n_2 pollVoteHandler;
    public final ou.n_2 pollVoteRemover;
    public final Function2 onPollSelect;
    public final ou.n_2 optionHandler;
    public final ou.n_2 pollCallback;
    public final Function1 onAttachmentClick;
    public final Function1 onRetryClick;
    /**
     * Each invoke branch casts this slot back to the type its constructor accepted: Function0 in
     * mode 0 and Function1 in mode 1.
     */
    public final g_2 composableSlot;
    public final Function1 onUserClick;
    public final Function1 onMessageLongClick;
    public MessageContainerRenderer(final MessageItemState state, final ReactionSorting sorting, final MessageContentFactory contentFactory, final Function1 replyCallback, final Function1 threadCallback, final Function1 giphyHandler, final Function1 imageCallback, final Function2 onReactionPick, final Function2 onPollOption,
            final ou.n_2 pollVoteHandler, final ou.n_2 pollVoteRemover, final Function2 onPollSelect,
            final ou.n_2 optionHandler, final ou.n_2 pollCallback, final Function1 attachmentCallback, final Function1 onJumpToMessageClick, final Function0 composableSlot,
            final Function1 onUserClick, final Function1 onLongItemClick, final int n, final int visibilityFlagB,
            final int visibilityFlagC) {
        // MessageItemState path: most parameters go to slots of matching purpose. However,
        // onJumpToMessageClick fills onRetryClick, onLongItemClick fills onMessageLongClick, and n
        // becomes visibilityFlagA.
        this.mode = 0;
        this.state = state;
        this.sorting = sorting;
        this.contentFactory = contentFactory;
        this.onReplyClick = replyCallback;
        this.onThreadClick = threadCallback;
        this.onGiphyClick = giphyHandler;
        this.onImageClick = imageCallback;
        this.onReactionPick = onReactionPick;
        this.pollVoteHandler = pollVoteHandler;
        this.pollVoteRemover = pollVoteRemover;
        this.optionHandler = optionHandler;
        this.pollCallback = pollCallback;
        this.onAttachmentClick = attachmentCallback;
        this.onRetryClick = onJumpToMessageClick;
        this.composableSlot = composableSlot;
        this.onPollOption = onPollOption;
        this.onUserClick = onUserClick;
        this.onPollSelect = onPollSelect;
        this.onMessageLongClick = onLongItemClick;
        this.visibilityFlagA = n;
        this.visibilityFlagB = visibilityFlagB;
        this.visibilityFlagC = visibilityFlagC;
    }

    public MessageContainerRenderer(final MessageListItemState state, final ReactionSorting sorting, final MessageContentFactory contentFactory,
            final Function1 imageCallback, final Function1 giphyHandler, final Function1 onJumpToMessageClick, final Function1 threadCallback, final Function1 attachmentCallback, final Function2 onReactionPick, final ou.n_2 pollVoteHandler,
            final ou.n_2 pollVoteRemover, final ou.n_2 optionHandler, final ou.n_2 pollCallback, final Function1 onUserClick, final Function2 onGiphyClick, final Function1 onUserLongClick, final Function1 onMessageLongClick,
            final Function2 onReactionLongClick, final Function1 composableSlot, final int n, final int visibilityFlagB, final int visibilityFlagC) {
        // MessageListItemState path: parameters are stored by position into slots whose names
        // differ from theirs. For example, imageCallback goes into onReplyClick, onUserClick into
        // onRetryClick, and onReactionLongClick into onPollSelect. The default branch of invoke
        // reads the slots back in that same order, so changing either side alone reorders the
        // arguments MessageListKt.k receives.
        this.mode = 1;
        this.state = state;
        this.sorting = sorting;
        this.contentFactory = contentFactory;
        this.onReplyClick = imageCallback;
        this.onThreadClick = giphyHandler;
        this.onGiphyClick = onJumpToMessageClick;
        this.onImageClick = threadCallback;
        this.onAttachmentClick = attachmentCallback;
        this.onReactionPick = onReactionPick;
        this.pollVoteHandler = pollVoteHandler;
        this.pollVoteRemover = pollVoteRemover;
        this.optionHandler = optionHandler;
        this.pollCallback = pollCallback;
        this.onRetryClick = onUserClick;
        this.onPollOption = onGiphyClick;
        this.onUserClick = onUserLongClick;
        this.onMessageLongClick = onMessageLongClick;
        this.onPollSelect = onReactionLongClick;
        this.composableSlot = composableSlot;
        this.visibilityFlagA = n;
        this.visibilityFlagB = visibilityFlagB;
        this.visibilityFlagC = visibilityFlagC;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                // Mode 1, and any other value, lands here. In this call onAttachmentClick follows
                // onImageClick directly, whereas the mode 0 call passes it after pollCallback,
                // because the two targets order their parameters differently.
                return MessageListKt.k(this.state, this.sorting, this.contentFactory, this.onReplyClick, this.onThreadClick, this.onGiphyClick, this.onImageClick, this.onAttachmentClick, this.onReactionPick, this.pollVoteHandler, this.pollVoteRemover, this.optionHandler, this.pollCallback, this.onRetryClick, this.onPollOption, this.onUserClick, this.onMessageLongClick, this.onPollSelect, (Function1)this.composableSlot, this.visibilityFlagA, this.visibilityFlagB, this.visibilityFlagC, (Composer)o, (int)o2);
            }
            case 0: {
                // The downcast of state to MessageItemState always succeeds here, because only the
                // MessageItemState constructor sets mode to 0.
                return MessageContainerKt.s((MessageItemState)this.state, this.sorting, this.contentFactory, this.onReplyClick, this.onThreadClick, this.onGiphyClick, this.onImageClick, this.onReactionPick, this.onPollOption, this.pollVoteHandler, this.pollVoteRemover, this.onPollSelect, this.optionHandler, this.pollCallback, this.onAttachmentClick, this.onRetryClick, (Function0)this.composableSlot, this.onUserClick, this.onMessageLongClick, this.visibilityFlagA, this.visibilityFlagB, this.visibilityFlagC, (Composer)o, (int)o2);
            }
        }
    }
}
