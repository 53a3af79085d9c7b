/*
 * Captures a list and a callback; when invoked with a t_2 value, it builds preview content by
 * passing the list, the callback and that value to the file or image preview function.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import i0.t_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared one-argument lambda building preview content; the selector decides which body runs.
public final class s_2 implements Function1 {
    public final int a;
    public final List b;
    public final Function1 c;

    public s_2(List list, int selector, Function1 function) {
        this.a = selector;
        this.b = list;
        this.c = function;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.a;
        Function1 function = this.c;
        List list = this.b;
        t_2 scope = (t_2) obj;
        // Selector 0 builds file previews, and every other value builds image previews.
        switch (selector) {
            case 0:
                return FileAttachmentPreviewContentKt.b(list, function, scope);
            default:
                return ImageAttachmentPreviewContentKt.b(list, function, scope);
        }
    }
}
