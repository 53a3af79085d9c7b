/*
 * Holds no state beyond the selector, so one class serves as thirty stateless one-argument
 * functions spread over channel state, sync, filtering, composer, mention lookup and message-list
 * code. invoke casts its single argument to the type each branch expects and returns whatever the
 * chosen static method returns. With no captured object, each branch depends only on its argument.
 * The selector value fixes the function for the life of the instance.
 */
package io.getstream.chat.android.state.plugin.state.channel.internal;

import io.getstream.chat.android.client.channel.state.ChannelState;
import io.getstream.chat.android.models.ChannelUserRead;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.state.sync.internal.SyncManager;
import io.getstream.chat.android.state.utils.internal.CustomObjectFilteringKt;
import io.getstream.chat.android.ui.common.feature.messages.composer.MessageComposerController;
import io.getstream.chat.android.ui.common.feature.messages.composer.mention.DefaultUserLookupHandler;
import io.getstream.chat.android.ui.common.feature.messages.composer.mention.DefaultUserQueryFilter;
import io.getstream.chat.android.ui.common.feature.messages.composer.mention.LocalUserLookupHandler;
import io.getstream.chat.android.ui.common.feature.messages.list.MessageListController;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import io.getstream.result.Error;
import io.getstream.result.Result;

public final class ChannelMutableStateMapper implements Function1 {
    // Chooses which lambda body this instance runs.
    public final int selector;

    /**
     * The selector should match one of the case numbers below. Values above 28 or below 0 do not
     * fail; they all run the pin-error branch.
     */
    public ChannelMutableStateMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object o) {
        switch (selector) {
            // Cases 0 through 9 all route to ChannelMutableState. Cases 0 and 5 expect a Message,
            // 1 a Collection, 2, 3, 4 and 7 a Map, 6 a List, and 8 and 9 a ChannelUserRead.
            case 0:
                return ChannelMutableState.messageKey((Message) o);
            case 1:
                return ChannelMutableState.collectionToList((Collection) o);
            case 2:
                return ChannelMutableState.mapValuesToList((Map) o);
            case 3:
                return ChannelMutableState.sortedMapValues((Map) o);
            case 4:
                return ChannelMutableState.mapKeysToList((Map) o);
            case 5:
                return ChannelMutableState.isMessageShown((Message) o);
            case 6:
                return ChannelMutableState.sortMessages((List) o);
            case 7:
                return ChannelMutableState.filterMapValues((Map) o);
            case 8:
                return ChannelMutableState.readUserId((ChannelUserRead) o);
            case 9:
                return ChannelMutableState.readLastReadDate((ChannelUserRead) o);
            // Case 10 is the only SyncManager branch and takes a ChannelState.
            case 10:
                return SyncManager.channelStateCid((ChannelState) o);
            // Cases 11 to 14 each take an Integer. A null passes the cast and reaches the callee
            // unchanged, while a non-Integer throws ClassCastException.
            case 11:
                return CustomObjectFilteringKt.isGreaterThan((Integer) o);
            case 12:
                return CustomObjectFilteringKt.isLessThan((Integer) o);
            case 13:
                return CustomObjectFilteringKt.isGreaterOrEqual((Integer) o);
            case 14:
                return CustomObjectFilteringKt.isLessOrEqual((Integer) o);
            // Cases 15 to 17 go to MessageComposerController and take a kotlin Pair, a regex
            // MatchResult and a Result, in that order.
            case 15:
                return MessageComposerController.mapPair((Pair) o);
            case 16:
                return MessageComposerController.matchValue((MatchResult) o);
            case 17:
                return MessageComposerController.onFlagRequest((Result) o);
            // Cases 18 to 20 each take a User but route to three different mention classes, so the
            // selector, not the argument type, decides which class handles it.
            case 18:
                return DefaultUserLookupHandler.userName((User) o);
            case 19:
                return DefaultUserQueryFilter.userSearchName((User) o);
            case 20:
                return LocalUserLookupHandler.userLookupKey((User) o);
            // Cases 21 to 28 and the default all route to MessageListController. Cases 27 and 28
            // take a Result, while the rest take an Error.
            case 21:
                return MessageListController.onLoadOlderError((Error) o);
            case 22:
                return MessageListController.onLoadNewerError((Error) o);
            case 23:
                return MessageListController.onLoadAroundError((Error) o);
            case 24:
                return MessageListController.onThreadLoadError((Error) o);
            case 25:
                return MessageListController.onDeleteError((Error) o);
            case 26:
                return MessageListController.onFlagError((Error) o);
            case 27:
                return MessageListController.onFlagResult((Result) o);
            case 28:
                return MessageListController.onReactionResult((Result) o);
            // Reached by selector 29 and by any out-of-range selector.
            default:
                return MessageListController.onPinError((Error) o);
        }
    }
}
