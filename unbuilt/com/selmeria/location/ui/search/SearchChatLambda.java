/*
 * Adapts a Modifier and an int into a Kotlin two-argument function. When invoked with a Composer
 * and a boxed int, it calls one of five composable functions, chosen by the action id, and returns
 * that function's result.
 */
package com.selmeria.location.ui.search;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.ui.channels.list.ChannelListKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageContentKt;
import io.getstream.chat.android.compose.ui.messages.list.MessageListKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class SearchChatLambda implements Function2 {
    // Selects which composable function is invoked
    public final int actionId;

    public final Modifier modifier;

    public final int changed;

    public SearchChatLambda(Modifier modifier2, int i, int i2) {
        this.actionId = i2;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.actionId) {
            case 0:
                return SuggestionIconKt.recomposeSuggestionIcon(this.modifier, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ChannelListKt.g(this.modifier, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return MessageContentKt.b(this.modifier, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return MessageListKt.K(this.modifier, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return MessageListKt.g(this.modifier, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
