/*
 * A one-argument callback that passes its value to one of three singleton helpers. Index 1 casts
 * the value to a String; index 0 and every other index cast it to a List.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.poll;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PollListMapper implements Function1 {

    public final int index;

    public PollListMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        // A value of the wrong type fails with ClassCastException at the cast, before any helper
        // runs.
        return switch (this.index) {
            case 0 -> ComposableSingletons$PollOptionListKt$2.a((List) value);
            case 1 -> ComposableSingletons$PollQuestionInputKt$2.a((String) value);
            default ->
                    ComposableSingletons$PollSwitchListKt$1.a((List) value);
        };
    }
}
