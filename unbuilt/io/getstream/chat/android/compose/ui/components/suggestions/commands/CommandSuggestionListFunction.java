/*
 * Collects thirty callbacks for composables into a single Function2. They cover suggestions, user
 * reactions, poll creation, composer recording, message list headers, pinned messages and threads.
 * Each instance stores only a kind and a $$changed int. Invoking it with a Composer and an Integer
 * calls the chosen static target with ($$changed, composer, int) and returns that target's result.
 * Kinds 0 to 28 map to explicit cases, and any other value, 29 included, falls to
 * ThreadListContent.
 */
package io.getstream.chat.android.compose.ui.components.suggestions.commands;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.ui.components.suggestions.mentions.MentionSuggestionItemKt;
import io.getstream.chat.android.compose.ui.components.userreactions.UserReactionItemKt;
import io.getstream.chat.android.compose.ui.components.userreactions.UserReactionsKt;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerPollTabFactoryKt;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollCreationDiscardDialogKt;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollCreationHeaderKt;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollOptionListKt;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollQuestionInputKt;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollSwitchListKt;
import io.getstream.chat.android.compose.ui.messages.composer.internal.DefaultMessageComposerRecordingContentKt;
import io.getstream.chat.android.compose.ui.messages.header.MessageListHeaderKt;
import io.getstream.chat.android.compose.ui.messages.list.MessagesKt;
import io.getstream.chat.android.compose.ui.pinned.PinnedMessageListKt;
import io.getstream.chat.android.compose.ui.threads.ThreadItemKt;

import kotlin.jvm.functions.Function2;

public final class CommandSuggestionListFunction implements Function2 {
    /**
     * This value goes unchanged as the first argument to every target, and it is the only
     * per-instance data besides kind.
     */
    public final int $$changed;
    // Selects which lambda body this instance forwards to.
    public final int kind;

    /**
     * The parameter order is the reverse of the field order: i is $$changed and i2 is kind. For
     * example, new CommandSuggestionListFunction(0, 3) builds a forwarder to
     * UserReactionItem$lambda$21 with $$changed 0, not kind 0.
     */
    public CommandSuggestionListFunction(int i, int i2) {
        this.kind = i2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to Composer and unboxes obj2, so a null second argument throws
        // NullPointerException before any target runs.
        switch (this.kind) {
            // Kinds 0 and 1 cover the command and mention suggestion items.
            case 0:
                return CommandSuggestionItemKt.CommandSuggestionItem$lambda$7(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return MentionSuggestionItemKt.MentionSuggestionItem$lambda$7(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            // Kinds 2 to 5 forward to UserReactionItemKt and UserReactionsKt: avatar item,
            // reaction item, avatar list and header item.
            case 2:
                return UserReactionItemKt.UserReactionAvatarItem$lambda$8(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return UserReactionItemKt.UserReactionItem$lambda$21(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return UserReactionsKt.UserReactionsAvatarList$lambda$6(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return UserReactionsKt.HeaderItem$lambda$10(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            // Kinds 6 to 11 go to the poll tab and the poll-creation helpers: tab, discard dialog,
            // sheet content, option list, question input and switch list.
            case 6:
                return AttachmentsPickerPollTabFactoryKt.PollTab$lambda$20(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return PollCreationDiscardDialogKt.PollCreationDiscardDialog$lambda$0(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return PollCreationHeaderKt.PollSheetContent$lambda$7(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return PollOptionListKt.PollOptionList$lambda$11(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return PollQuestionInputKt.PollQuestionInput$lambda$6(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return PollSwitchListKt.PollSwitchList$lambda$25(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            // Kinds 12 and 13 both target DefaultMessageComposerRecordingContentKt, recorded media
            // first and then recording.
            case 12:
                return DefaultMessageComposerRecordingContentKt.DefaultMessageComposerRecordedMedia$lambda$31(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return DefaultMessageComposerRecordingContentKt.DefaultMessageComposerRecording$lambda$24(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            // Kinds 14 to 18 all target MessageListHeaderKt. Kinds 15 and 17 call two different
            // date-separator helpers, so their numbers are not interchangeable.
            case 14:
                return MessageListHeaderKt.MessageListHeaderLabel$lambda$17(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return MessageListHeaderKt.DateSeparatorMessageItem$lambda$35(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return MessageListHeaderKt.GroupedMessageListHeaderItem$lambda$19(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return MessageListHeaderKt.DateSeparatorItem$lambda$9(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return MessageListHeaderKt.MessageListHeaderAvatars$lambda$44(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            // Kind 19 is the only one routed to MessagesKt.
            case 19:
                return MessagesKt.BottomReachedIndicator$lambda$2(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            // Kinds 20 to 25 all target PinnedMessageListKt.
            case 20:
                return PinnedMessageListKt.PinnedMessageOptions$lambda$22(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return PinnedMessageListKt.PinnedMessageListContent$lambda$5(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return PinnedMessageListKt.PinnedMessageListDateSeparator$lambda$31$lambda$30$lambda$29(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return PinnedMessageListKt.PinnedMessageListScreenCenterComponent$lambda$21(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return PinnedMessageListKt.PinnedMessageAvatar$lambda$28(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return PinnedMessageListKt.PinnedMessageInfoMessage$lambda$39(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            // Kinds 26 to 28 and the default all target ThreadItemKt.
            case 26:
                return ThreadItemKt.ThreadListScreenCenterComponent$lambda$18(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return ThreadItemKt.ThreadListError$lambda$17(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return ThreadItemKt.ThreadListLoading$lambda$2(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            // This branch handles kind 29 and also any out-of-range value, negatives included, so
            // a wrong kind silently calls ThreadListContent instead of failing.
            default:
                return ThreadItemKt.ThreadListContent$lambda$15(this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
