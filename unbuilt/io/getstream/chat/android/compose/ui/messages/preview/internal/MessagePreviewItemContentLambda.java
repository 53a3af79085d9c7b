/*
 * Packs three captured values and an int selector into one Function2, so one class can serve two
 * composable callbacks that each take a Composer and an int. invoke casts and unboxes its two
 * arguments, then forwards the captured style, message and thread count along with them to one of
 * two static restart functions chosen by variant.
 */
package io.getstream.chat.android.compose.ui.messages.preview.internal;

import androidx.compose.runtime.Composer;

import h0.AttachmentState2;

import io.getstream.chat.android.compose.ui.threads.ThreadItemKt;
import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function2;

public final class MessagePreviewItemContentLambda implements Function2 {
    // Selects which composable body this shared lambda class runs.
    public final int variant;
    public final AttachmentState2 $style;
    public final Message $message;
    public final int $threadCount;

    public MessagePreviewItemContentLambda(AttachmentState2 attachmentState2, Message message, int i, int variant) {
        this.variant = variant;
        this.$style = attachmentState2;
        this.$message = message;
        this.$threadCount = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if the second argument is null, and a non-Integer
        // argument throws ClassCastException before either target runs.
        int changed = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                return MessagePreviewItemKt.restartMessagePreviewContent(this.$style, this.$message, this.$threadCount, composer, changed);
            // Every variant other than 0, including negative ones, lands here, so a new variant
            // needs its own case above this branch.
            default:
                return ThreadItemKt.restartThreadItemContent(this.$style, this.$message, this.$threadCount, composer, changed);
        }
    }
}
