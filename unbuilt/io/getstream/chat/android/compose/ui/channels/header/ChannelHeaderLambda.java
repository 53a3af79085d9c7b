/*
 * Turns a call with a Compose Composer and a boxed int into a call of one of two composable entry
 * points, adding the user, the Function1 and the changed int captured at construction.
 */
package io.getstream.chat.android.compose.ui.channels.header;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.ui.components.suggestions.mentions.MentionSuggestionListKt;
import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelHeaderLambda implements Function2 {
    // Selects which composable this shared lambda class forwards to.
    public final int id;
    public final User user;
    public final Function1 function;
    public final int changed;

    public ChannelHeaderLambda(User user, Function1 function, int changed, int id) {
        this.id = id;
        this.user = user;
        this.function = function;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException on a null second argument, and the cast throws
        // ClassCastException on a non-Integer.
        int intValue = (Integer) obj2;
        switch (id) {
            case 0:
                return ChannelListHeaderKt.b(this.user, this.function, this.changed, composer, intValue);
            // Any id other than 0, negative ones included, lands here.
            default:
                return MentionSuggestionListKt.a(this.user, this.function, this.changed, composer, intValue);
        }
    }
}
