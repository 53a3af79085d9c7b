/*
 * Defers a composable call by capturing an attachment, a modifier and two integers. On invoke it
 * forwards them, together with the Composer and change value it receives, to one of four quoted or
 * upload content functions chosen by the selector.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Shared composable lambda for quoted attachment content; the selector decides which body runs.
public final class l_2 implements Function2 {
    public final int a;
    public final Attachment b;
    public final Modifier c;
    public final int d;
    public final int e;

    /**
     * The selector is the last parameter but is stored first; 0 to 2 pick the audio, file and
     * upload branches, and any other value picks the media quoted branch.
     */
    public l_2(Attachment attachment, Modifier modifier, int changed, int defaults, int selector) {
        this.a = selector;
        this.b = attachment;
        this.c = modifier;
        this.d = changed;
        this.e = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int selector = this.a;
        Composer composer = (Composer) first;
        // Unboxing throws NullPointerException if the second argument is null, and a non-Integer
        // throws ClassCastException before any branch runs.
        int changedValue = (Integer) second;
        switch (selector) {
            case 0:
                return AudioRecordAttachmentQuotedContentKt.a(this.b, this.c, this.d, this.e, composer, changedValue);
            case 1:
                return FileAttachmentQuotedContentKt.a(this.b, this.c, this.d, this.e, composer, changedValue);
            case 2:
                return FileUploadContentKt.e(this.b, this.c, this.d, this.e, composer, changedValue);
            default:
                return MediaAttachmentQuotedContentKt.a(this.b, this.c, this.d, this.e, composer, changedValue);
        }
    }
}
