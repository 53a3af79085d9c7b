/*
 * Exposes one no-argument static helper of ReactionsPickerKt as a Kotlin Function0 and returns
 * that helper's result unchanged.
 */
package io.getstream.chat.android.compose.ui.components.reactionpicker;

import kotlin.jvm.functions.Function0;

public final class ReactionPickerDefaultFunction implements Function0 {
    @Override
    public final Object invoke() {
        return ReactionsPickerKt.ReactionsPicker$lambda$6();
    }
}
