/*
 * Captures one string and, when invoked, passes it to either a link image preview helper or a
 * media quoted content helper, depending on the selector.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda over one captured string; the selector decides which body runs.
public final class w_2 implements Function0 {
    public final int a;
    public final String b;

    public w_2(String text, int selector) {
        this.a = selector;
        this.b = text;
    }

    @Override
    public final Object invoke() {
        int selector = this.a;
        String text = this.b;
        // Only selector 0 reaches the link preview; all other values reach
        // MediaAttachmentQuotedContentKt.b.
        switch (selector) {
            case 0:
                return LinkAttachmentContentKt$LinkAttachmentImagePreview$1.a(text);
            default:
                return MediaAttachmentQuotedContentKt.b(text);
        }
    }
}
