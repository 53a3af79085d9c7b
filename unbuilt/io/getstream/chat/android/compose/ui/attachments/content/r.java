package io.getstream.chat.android.compose.ui.attachments.content;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda over one captured value; the selector decides which body runs.
public final class r implements Function0 {
    public final int a;
    public final Object b;

    public r(Object value, int selector) {
        this.a = selector;
        this.b = value;
    }

    @Override
    public final Object invoke() {
        int selector = this.a;
        Object value = this.b;
        switch (selector) {
            case 0:
                return FileAttachmentContentKt.i(value);
            case 1:
                return FileAttachmentQuotedContentKt.b(value);
            default:
                return MediaAttachmentPreviewContentKt.d(value);
        }
    }
}
