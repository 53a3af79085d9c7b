/*
 * Turns a Boolean into a text style using two captured MessageThemes. invoke unboxes the argument
 * as isMine and asks either the message formatter (variant 0) or the quoted message formatter (any
 * other value) to choose between the own and other themes.
 */
package io.getstream.chat.android.compose.ui.util;

import io.getstream.chat.android.compose.ui.theme.MessageTheme;

import kotlin.jvm.functions.Function1;

public final class MessageTextFormatterLambda implements Function1 {
    // Selects which lambda body this shared class runs.
    public final int variant;
    public final MessageTheme $ownTheme;
    public final MessageTheme $otherTheme;

    /**
     * Both themes are fixed at construction, so a theme change needs a new instance.
     */
    public MessageTextFormatterLambda(MessageTheme ownTheme, MessageTheme otherTheme, int variant) {
        this.variant = variant;
        this.$ownTheme = ownTheme;
        this.$otherTheme = otherTheme;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException here, so callers must pass true or false.
        boolean isMine = ((Boolean) obj).booleanValue();
        switch (this.variant) {
            case 0:
                return MessageTextFormatter.Companion.textStyleFor(this.$ownTheme, this.$otherTheme, isMine);
            default:
                return QuotedMessageTextFormatter.Companion.quotedTextStyleFor(this.$ownTheme, this.$otherTheme, isMine);
        }
    }
}
