/*
 * Provides one shared class for thirty distinct call targets, each of which needs only a captured
 * int plus a Composer and an int at call time. classId picks the target function. The targets come
 * from ComposerLinkPreviewKt and InputFieldKt and from packages for message options, message
 * content and reactions, moderated-message dialogs, polls, reaction options, the reaction picker
 * and the selected message and reaction menus. Invoking the same object again repeats the same
 * call with the same captured int.
 */
package io.getstream.chat.android.compose.ui.components.composer;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.ui.components.messageoptions.MessageOptionItemKt;
import io.getstream.chat.android.compose.ui.components.messageoptions.MessageOptionsKt;
import io.getstream.chat.android.compose.ui.components.messages.GiphyMessageContentKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageReactionItemKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageReactionsKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageTextKt;
import io.getstream.chat.android.compose.ui.components.messages.PollMessageContentKt;
import io.getstream.chat.android.compose.ui.components.moderatedmessage.ModeratedMessageDialogKt;
import io.getstream.chat.android.compose.ui.components.poll.PollDialogHeaderKt;
import io.getstream.chat.android.compose.ui.components.poll.PollMoreOptionsDialogKt;
import io.getstream.chat.android.compose.ui.components.poll.PollOptionInputKt;
import io.getstream.chat.android.compose.ui.components.poll.PollViewResultDialogKt;
import io.getstream.chat.android.compose.ui.components.reactionoptions.ExtendedReactionsOptionsKt;
import io.getstream.chat.android.compose.ui.components.reactionoptions.ReactionOptionItemKt;
import io.getstream.chat.android.compose.ui.components.reactionoptions.ReactionOptionsKt;
import io.getstream.chat.android.compose.ui.components.reactionpicker.ReactionsPickerKt;
import io.getstream.chat.android.compose.ui.components.selectedmessage.SelectedMessageMenuKt;
import io.getstream.chat.android.compose.ui.components.selectedmessage.SelectedReactionsMenuKt;

import kotlin.jvm.functions.Function2;

public final class ComposerContentLambda implements Function2 {
    /**
     * Explicit cases are 0 through 28. Any id outside that range, including 29 and negatives,
     * falls through to SelectedReactionsMenuKt.b, so a mistyped id never throws but calls that
     * function.
     */
    public final int classId;
    /**
     * Passed unchanged to whichever target is selected; this class never reads or alters it.
     */
    public final int $$changed;

    public ComposerContentLambda(int changed, int classId) {
        this.classId = classId;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both casts run before the switch. A wrong argument type therefore fails with
        // ClassCastException, or NullPointerException for a null Integer, whatever classId is.
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // Cases are grouped by source. 0 and 1 go to composer files in this package, 2 through 5
        // to message options, 6 through 14 to message content and reactions, and 15 and 16 to
        // moderated messages. 17 through 20 go to polls, 21 through 26 to reaction options and the
        // picker, and 27 onward to the selected-message menus. For example, classId 9 calls
        // MessageReactionsKt.c and 10 calls MessageReactionsKt.b.
        switch (classId) {
            case 0:
                return ComposerLinkPreviewKt.i($$changed, composer, intValue);
            case 1:
                return InputFieldKt.d($$changed, composer, intValue);
            case 2:
                return MessageOptionItemKt.a($$changed, composer, intValue);
            // The three MessageOptionsKt cases run f, e, d for ids 3, 4 and 5, so the ids do not
            // follow the letters. Check this table rather than assume alphabetical order.
            case 3:
                return MessageOptionsKt.f($$changed, composer, intValue);
            case 4:
                return MessageOptionsKt.e($$changed, composer, intValue);
            case 5:
                return MessageOptionsKt.d($$changed, composer, intValue);
            case 6:
                return GiphyMessageContentKt.f($$changed, composer, intValue);
            case 7:
                return MessageReactionItemKt.c($$changed, composer, intValue);
            case 8:
                return MessageReactionItemKt.a($$changed, composer, intValue);
            case 9:
                return MessageReactionsKt.c($$changed, composer, intValue);
            case 10:
                return MessageReactionsKt.b($$changed, composer, intValue);
            case 11:
                return MessageTextKt.b($$changed, composer, intValue);
            case 12:
                return PollMessageContentKt.j($$changed, composer, intValue);
            case 13:
                return PollMessageContentKt.d($$changed, composer, intValue);
            case 14:
                return PollMessageContentKt.n($$changed, composer, intValue);
            case 15:
                return ModeratedMessageDialogKt.a($$changed, composer, intValue);
            case 16:
                return ModeratedMessageDialogKt.c($$changed, composer, intValue);
            case 17:
                return PollDialogHeaderKt.b($$changed, composer, intValue);
            case 18:
                return PollMoreOptionsDialogKt.e($$changed, composer, intValue);
            case 19:
                return PollOptionInputKt.b($$changed, composer, intValue);
            case 20:
                return PollViewResultDialogKt.e($$changed, composer, intValue);
            case 21:
                return ExtendedReactionsOptionsKt.c($$changed, composer, intValue);
            case 22:
                return ExtendedReactionsOptionsKt.f($$changed, composer, intValue);
            case 23:
                return ReactionOptionItemKt.a($$changed, composer, intValue);
            case 24:
                return ReactionOptionItemKt.c($$changed, composer, intValue);
            case 25:
                return ReactionOptionsKt.a($$changed, composer, intValue);
            case 26:
                return ReactionsPickerKt.c($$changed, composer, intValue);
            case 27:
                return SelectedMessageMenuKt.b($$changed, composer, intValue);
            case 28:
                return SelectedReactionsMenuKt.d($$changed, composer, intValue);
            default:
                return SelectedReactionsMenuKt.b($$changed, composer, intValue);
        }
    }
}
