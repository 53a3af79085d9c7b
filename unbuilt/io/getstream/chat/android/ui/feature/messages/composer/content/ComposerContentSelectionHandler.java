/*
 * Acts as a Kotlin one-argument callback on a composer FrameLayout. Depending on kind, it casts
 * the layout to a center, command-suggestion or mention-suggestion content view and the argument
 * to an Attachment, Command or User, then returns the result of that view type's static a method.
 */
package io.getstream.chat.android.ui.feature.messages.composer.content;

import android.widget.FrameLayout;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Command;
import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function1;

public final class ComposerContentSelectionHandler implements Function1 {
    public final int kind;
    public final FrameLayout layout;

    public ComposerContentSelectionHandler(FrameLayout frameLayout, int i) {
        this.kind = i;
        this.layout = frameLayout;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return DefaultMessageComposerCenterContent.a((DefaultMessageComposerCenterContent) this.layout, (Attachment) obj);
            case 1:
                return DefaultMessageComposerCommandSuggestionsContent.a((DefaultMessageComposerCommandSuggestionsContent) this.layout, (Command) obj);
            // Kinds other than 0 and 1 all expect a mention-suggestion layout and a User.
            default:
                return DefaultMessageComposerMentionSuggestionsContent.a((DefaultMessageComposerMentionSuggestionsContent) this.layout, (User) obj);
        }
    }
}
