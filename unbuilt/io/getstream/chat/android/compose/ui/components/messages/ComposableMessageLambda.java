/*
 * Bundles many stateless one-argument callbacks into one Function1 class and picks the target by
 * the kind number fixed at construction. invoke switches on kind, casts its argument to the type
 * the chosen handler takes, and returns that handler's result unchanged. Nothing is captured
 * besides kind, so every instance with the same kind behaves the same.
 */
package io.getstream.chat.android.compose.ui.components.messages;

import io.getstream.chat.android.compose.state.mediagallerypreview.MediaGalleryPreviewResult;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.messages.list.GiphyAction;

import kotlin.jvm.functions.Function1;

import v2.i0_2;

public final class ComposableMessageLambda implements Function1 {
    /**
     * Selects the callback. Values 0 to 23 map to the explicit cases below, and every other value,
     * negatives included, falls to the default quoted-message handler.
     */
    public final int kind;

    public ComposableMessageLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case does its own cast, so an argument of the wrong type for the chosen kind throws
        // ClassCastException instead of being ignored. For example, kind 15 expects a User, and
        // passing a Message fails.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$GiphyMessageContentKt$1.onGiphyActionClick((GiphyAction) obj);
            case 1:
                return ComposableSingletons$MessageTextKt$1.onMessageClick((Message) obj);
            case 2:
                return ComposableSingletons$PollMessageContentKt$5.closePoll((String) obj);
            case 3:
                return ComposableSingletons$PollMessageContentKt$5.closePollById((String) obj);
            case 4:
                return ComposableSingletons$PollMessageContentKt$6.onVisibilityChange((Boolean) obj);
            case 5:
                return ComposableSingletons$PollMessageContentKt$6.onCheckedChange((Boolean) obj);
            case 6:
                return PollMessageContentKt$PollMessageContent$3$1.onGiphyActionClick((GiphyAction) obj);
            case 7:
                return PollMessageContentKt$PollMessageContent$3$1.onLongItemClick((Message) obj);
            case 8:
                return PollMessageContentKt$PollMessageContent$3$1.onMediaGalleryPreviewResult((MediaGalleryPreviewResult) obj);
            case 9:
                return GiphyMessageContentKt.defaultOnGiphyActionClick((GiphyAction) obj);
            case 10:
                return GiphyMessageContentKt.defaultOnLongItemClick((Message) obj);
            case 11:
                return GiphyMessageContentKt.defaultOnMediaGalleryPreviewResult((MediaGalleryPreviewResult) obj);
            case 12:
                return MessageContentKt.defaultOnLongItemClick((Message) obj);
            case 13:
                return MessageContentKt.defaultOnGiphyActionClick((GiphyAction) obj);
            case 14:
                return MessageContentKt.defaultOnQuotedMessageClick((Message) obj);
            case 15:
                return MessageContentKt.defaultOnUserAvatarClick((User) obj);
            case 16:
                return MessageContentKt.defaultOnMediaGalleryPreviewResult((MediaGalleryPreviewResult) obj);
            case 17:
                return MessageContentKt.defaultOnGalleryResult((MediaGalleryPreviewResult) obj);
            case 18:
                return MessageContentKt.defaultOnUserMentionClick((User) obj);
            case 19:
                // Cases 19 and 21 take the types i0_2 and w1.e_2 rather than chat model types.
                // Keep these casts in step with the handler signatures if either one changes.
                return MessageTextKt.onTextLayout((i0_2) obj);
            case 20:
                return MessageTextKt.onUserMentionClick((User) obj);
            case 21:
                return PollMessageContentKt.drawContent((w1.e_2) obj);
            case 22:
                return PollMessageContentKt.optionKey((Option) obj);
            case 23:
                return PollMessageContentKt.defaultOnLongItemClick((Message) obj);
            // The default covers kind 24 and any unlisted value. A new handler therefore needs its
            // own explicit case placed before this one, because reusing a value that lands here
            // would call defaultOnMessage.
            default:
                return QuotedMessageContentKt.defaultOnMessage((Message) obj);
        }
    }
}
