/*
 * Replays a message composable on restart. It uses the Message, Modifier and flag values captured
 * when the composable first ran, plus the Composer and int that Compose passes to invoke.
 */
package io.getstream.chat.android.compose.ui.components.messages;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class MessageVisibilityContentLambda implements Function2 {
    public final int kind;
    public final Message message;
    public final int changed;
    public final Modifier modifier;
    /**
     * Recorded alongside changed and forwarded unchanged, so the restarted call makes the same
     * default-argument choices.
     */
    public final int defaults;

    public MessageVisibilityContentLambda(Message message, Modifier modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 restarts the owned-message visibility content, and every other value restarts the
        // uploading footer.
        switch (this.kind) {
            case 0:
                return OwnedMessageVisibilityContentKt.ownedMessageVisibilityContentRestart(this.message, this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return UploadingFooterKt.uploadingFooterRestart(this.message, this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
