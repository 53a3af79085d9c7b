/*
 * Binds a message and a one-argument callback so that a later no-argument call can hand both to
 * one of six attachment content functions chosen by the selector. Selectors 0 to 4 are listed
 * explicitly, and any other value runs MediaAttachmentContentKt.l.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared no-argument lambda over a message and a callback; the selector decides which body runs.
public final class p_2 implements Function0 {
    public final int a;
    public final Function1 b;
    public final Message c;

    /**
     * The callback is the last constructor parameter, but invoke passes the message first and the
     * callback second to every branch.
     */
    public p_2(int selector, Message message, Function1 function) {
        this.a = selector;
        this.b = function;
        this.c = message;
    }

    @Override
    public final Object invoke() {
        int selector = this.a;
        Function1 function = this.b;
        Message message = this.c;
        switch (selector) {
            case 0:
                return FileAttachmentContentKt.l(message, function);
            case 1:
                return FileAttachmentContentKt.b(message, function);
            case 2:
                return GiphyAttachmentContentKt.e(message, function);
            case 3:
                return LinkAttachmentContentKt.a(message, function);
            case 4:
                return MediaAttachmentContentKt.q(message, function);
            default:
                return MediaAttachmentContentKt.l(message, function);
        }
    }
}
