/*
 * Folds thirty single-argument callbacks into one Function1 class, picked by id. Ids 0 to 4 go to
 * WaveformSliderKt with a Float, and 5 to 7 go to the command and mention suggestion lists. Ids 8
 * to 12 go to MessageComposerKt, 13 and 14 to MessageListHeaderKt, 15 to 25 to MessageContainerKt,
 * and 26 onward to MessageItemKt. Each branch casts the argument to the type its target takes and
 * returns that call's result.
 */
package io.getstream.chat.android.compose.ui.components.audio;

import io.getstream.chat.android.compose.state.mediagallerypreview.MediaGalleryPreviewResult;
import io.getstream.chat.android.compose.ui.components.suggestions.commands.CommandSuggestionItemKt;
import io.getstream.chat.android.compose.ui.components.suggestions.commands.CommandSuggestionListKt;
import io.getstream.chat.android.compose.ui.components.suggestions.mentions.MentionSuggestionListKt;
import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt;
import io.getstream.chat.android.compose.ui.messages.header.MessageListHeaderKt;
import io.getstream.chat.android.compose.ui.messages.list.MessageContainerKt;
import io.getstream.chat.android.compose.ui.messages.list.MessageItemKt;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Command;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.messages.list.GiphyAction;

import kotlin.jvm.functions.Function1;

public final class AudioComponentMapper implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int id;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each cast sits inside its branch, so the argument's type must match the id. Id 13
        // expects a Channel and id 11 a String, and a Float passed with id 13 throws
        // ClassCastException. A null argument passes any of these casts and is handed on as null.
        switch (this.id) {
            case 0:
                return WaveformSliderKt.c((Float) obj);
            case 1:
                return WaveformSliderKt.f((Float) obj);
            case 2:
                return WaveformSliderKt.g((Float) obj);
            case 3:
                return WaveformSliderKt.t((Float) obj);
            case 4:
                return WaveformSliderKt.i((Float) obj);
            case 5:
                // Ids 5 to 7 take a Command, a Command and a User, in that order.
                return CommandSuggestionItemKt.a((Command) obj);
            case 6:
                return CommandSuggestionListKt.c((Command) obj);
            case 7:
                return MentionSuggestionListKt.c((User) obj);
            case 8:
                // Ids 8 to 12 take a User, a Command, a Boolean, a String and an Attachment, in
                // that order.
                return MessageComposerKt.C((User) obj);
            case 9:
                return MessageComposerKt.h((Command) obj);
            case 10:
                return MessageComposerKt.M((Boolean) obj);
            case 11:
                return MessageComposerKt.L((String) obj);
            case 12:
                return MessageComposerKt.J((Attachment) obj);
            case 13:
                return MessageListHeaderKt.a((Channel) obj);
            case 14:
                return MessageListHeaderKt.c((Channel) obj);
            case 15:
                // Ids 15 to 25 mix Message, String, GiphyAction, MediaGalleryPreviewResult and
                // User arguments, so each id must be paired with its own argument type.
                return MessageContainerKt.u((Message) obj);
            case 16:
                return MessageContainerKt.g((String) obj);
            case 17:
                return MessageContainerKt.k((Message) obj);
            case 18:
                return MessageContainerKt.y((GiphyAction) obj);
            case 19:
                return MessageContainerKt.c((MediaGalleryPreviewResult) obj);
            case 20:
                return MessageContainerKt.e((User) obj);
            case 21:
                return MessageContainerKt.q((Message) obj);
            case 22:
                return MessageContainerKt.m((MediaGalleryPreviewResult) obj);
            case 23:
                return MessageContainerKt.l((User) obj);
            case 24:
                return MessageContainerKt.A((Message) obj);
            case 25:
                return MessageContainerKt.t((Message) obj);
            case 26:
                return MessageItemKt.n((Message) obj);
            case 27:
                return MessageItemKt.O((User) obj);
            case 28:
                return MessageItemKt.S((MediaGalleryPreviewResult) obj);
            default:
                // Reached for id 29 and for any id outside 0 to 28, all of which must therefore be
                // called with a Message.
                return MessageItemKt.b((Message) obj);
        }
    }

    /**
     * Only the branch selector is stored; every other input arrives through invoke().
     */
    public AudioComponentMapper(int i) {
        this.id = i;
    }
}
