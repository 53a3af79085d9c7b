/*
 * Captures a y1_2 value, an attachment and a change value, then on invoke hands them, with the
 * incoming Composer and Integer, to one of two FileAttachmentContentKt functions.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import h0.y1_2;

import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

// Shared composable lambda for file attachment content; the selector decides which body runs.
public final class n_2 implements Function2 {
    public final int a;
    public final y1_2 b;
    public final Attachment c;
    public final int d;

    public n_2(y1_2 scope, Attachment attachment, int changed, int selector) {
        this.a = selector;
        this.b = scope;
        this.c = attachment;
        this.d = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int selector = this.a;
        Composer composer = (Composer) first;
        int changedValue = (Integer) second;
        // Only selector 0 reaches e; every other value, negative included, reaches m, so an
        // unexpected selector runs the other branch instead of failing.
        switch (selector) {
            case 0:
                return FileAttachmentContentKt.e(this.b, this.c, this.d, composer, changedValue);
            default:
                return FileAttachmentContentKt.m(this.b, this.c, this.d, composer, changedValue);
        }
    }
}
