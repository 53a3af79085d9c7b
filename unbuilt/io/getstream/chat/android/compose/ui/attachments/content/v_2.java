/*
 * Defers one call on a single captured value, casting it to the type its branch expects: GiphyInfo
 * for 0, Attachment for 1, f1_2 for 2, and d8.k for any other selector.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import b1.f1_2;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.ui.common.utils.GiphyInfo;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda over one captured value; the selector decides which body runs.
public final class v_2 implements Function0 {
    public final int a;
    public final Object b;

    public v_2(Object value, int selector) {
        this.a = selector;
        this.b = value;
    }

    @Override
    public final Object invoke() {
        int selector = this.a;
        // The cast happens only here, so a value of the wrong type fails with ClassCastException
        // when invoked, not when built.
        Object value = this.b;
        switch (selector) {
            case 0:
                return GiphyAttachmentContentKt.b((GiphyInfo) value);
            case 1:
                return MediaAttachmentContentKt.j((Attachment) value);
            case 2:
                return MediaAttachmentContentKt.b((f1_2) value);
            default:
                return MediaAttachmentContentKt.m((d8.k) value);
        }
    }
}
