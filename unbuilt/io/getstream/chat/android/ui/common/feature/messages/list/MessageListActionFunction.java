/*
 * Carries only a selector and exposes thirty one-argument functions behind a single Function1
 * type. Most are message-list error handlers; the rest are helpers for threads, image loading,
 * strings, channel-list containers, swipe entries, media dialogs and composer events. invoke casts
 * its argument to the type the chosen branch needs and returns the static method's result, so
 * callers must always pass that branch's argument type. The class holds no controller or view
 * reference, so each branch works only from its argument.
 */
package io.getstream.chat.android.ui.common.feature.messages.list;

import thread.ThreadItem;

import io.getstream.chat.android.ui.common.feature.threads.ThreadListController;
import io.getstream.chat.android.ui.common.images.internal.CoilStreamImageLoader;
import io.getstream.chat.android.ui.common.utils.extensions.StringKt;
import io.getstream.chat.android.ui.feature.channels.list.adapter.viewholder.ChannelListIconProviderContainerImpl;
import io.getstream.chat.android.ui.feature.channels.list.adapter.viewholder.ChannelListListenerContainerImpl;
import io.getstream.chat.android.ui.feature.channels.list.adapter.viewholder.ChannelListVisibilityContainerImpl;
import io.getstream.chat.android.ui.feature.channels.list.adapter.viewholder.internal.ChannelItemSwipeListener;
import io.getstream.chat.android.ui.feature.gallery.overview.internal.MediaAttachmentDialogFragment;
import io.getstream.chat.android.ui.feature.messages.composer.MessageComposerView;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.getstream.result.Error;
import io.getstream.result.Result;

public final class MessageListActionFunction implements Function1 {
    // Chooses which lambda body this instance runs.
    public final int selector;

    /**
     * Selectors 0 to 28 name their own branches. Anything else reaches the attachments-selected
     * branch in default instead of throwing.
     */
    public MessageListActionFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object o) {
        switch (selector) {
            // Cases 0 to 10 route to MessageListController. Case 3 takes a Result and the others
            // take an Error.
            case 0:
                return MessageListController.onUnpinError((Error) o);
            case 1:
                return MessageListController.onResendError((Error) o);
            case 2:
                return MessageListController.onMuteError((Error) o);
            case 3:
                return MessageListController.onPollResult((Result) o);
            case 4:
                return MessageListController.onUnmuteError((Error) o);
            case 5:
                return MessageListController.onBlockError((Error) o);
            case 6:
                return MessageListController.onUnblockError((Error) o);
            case 7:
                return MessageListController.onMarkReadError((Error) o);
            case 8:
                return MessageListController.onMarkUnreadError((Error) o);
            case 9:
                return MessageListController.onPollError((Error) o);
            case 10:
                return MessageListController.onVoteError((Error) o);
            // Case 11 is the one thread-list branch and takes a ThreadItem.
            case 11:
                return ThreadListController.threadItemKey((ThreadItem) o);
            // Case 12 casts to image.ImageRequestSpec, written with its package-qualified name
            // because it is not imported.
            case 12:
                return CoilStreamImageLoader.configureRequest((image.ImageRequestSpec) o);
            // Case 13 takes a String; a null passes the cast and goes to the callee as is.
            case 13:
                return StringKt.mapString((String) o);
            // Cases 14 to 23 each take a Function0 and pass it to a channel-list container
            // wrapper, so every one of these branches receives a supplier rather than a plain
            // value.
            case 14:
                return ChannelListIconProviderContainerImpl.wrapIconProvider((Function0) o);
            case 15:
                return ChannelListIconProviderContainerImpl.wrapDefaultIconProvider((Function0) o);
            case 16:
                return ChannelListListenerContainerImpl.wrapChannelClickListener((Function0) o);
            case 17:
                return ChannelListListenerContainerImpl.wrapChannelLongClickListener((Function0) o);
            case 18:
                return ChannelListListenerContainerImpl.wrapDeleteClickListener((Function0) o);
            case 19:
                return ChannelListListenerContainerImpl.wrapMoreOptionsClickListener((Function0) o);
            case 20:
                return ChannelListListenerContainerImpl.wrapUserClickListener((Function0) o);
            case 21:
                return ChannelListListenerContainerImpl.wrapSwipeListener((Function0) o);
            case 22:
                return ChannelListVisibilityContainerImpl.wrapChannelVisibility((Function0) o);
            case 23:
                return ChannelListVisibilityContainerImpl.wrapOptionsVisibility((Function0) o);
            // Case 24 needs a java.util Map.Entry; passing a whole Map fails the cast.
            case 24:
                return ChannelItemSwipeListener.swipeEntryValue((Map.Entry) o);
            // Case 25 needs an Integer; a Long of the same value still fails the cast.
            case 25:
                return MediaAttachmentDialogFragment.mapPosition((Integer) o);
            // Cases 26 to 29 all go to MessageComposerView, taking a String, two Floats and a
            // List, in that order.
            case 26:
                return MessageComposerView.onTextChanged((String) o);
            case 27:
                return MessageComposerView.onRecordingProgress((Float) o);
            case 28:
                return MessageComposerView.onPlaybackProgress((Float) o);
            // Default covers selector 29 and any unlisted selector, and expects a List.
            default:
                return MessageComposerView.onAttachmentsSelected((List) o);
        }
    }
}
