/*
 * Binds a two-argument callback and two other values, then on a no-argument call passes them to a
 * file, upload or Giphy function picked by the selector.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import android.content.Context;

import io.getstream.chat.android.models.Attachment;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared no-argument lambda over a two-argument callback; the selector decides which body runs.
public final class q_2 implements Function0 {
    public final int a;
    public final Function2 b;
    public final Object c;
    public final Object d;

    /**
     * Always builds the upload branch (selector 1), with the attachment in c and the list in d.
     */
    public q_2(Function2 function, Attachment attachment, List list) {
        this.a = 1;
        this.b = function;
        this.c = attachment;
        this.d = list;
    }

    /**
     * Stores firstValue in d and secondValue in c, so selector 0 takes the list first and the
     * attachment second. For example, new q_2(f, ctx, "hi", 2) calls GiphyAttachmentContentKt.c(f,
     * ctx, "hi").
     */
    public q_2(Function2 function, Object firstValue, Object secondValue, int selector) {
        this.a = selector;
        this.b = function;
        this.d = firstValue;
        this.c = secondValue;
    }

    @Override
    public final Object invoke() {
        int selector = this.a;
        Function2 function = this.b;
        switch (selector) {
            case 0:
                return FileAttachmentContentKt.n(function, (Attachment) this.c, (List) this.d);
            case 1: {
                List list = (List) this.d;
                return FileUploadContentKt.c(function, (Attachment) this.c, list);
            }
            default: {
                String text = (String) this.c;
                return GiphyAttachmentContentKt.c(function, (Context) this.d, text);
            }
        }
    }
}
