/*
 * Defers one of two large composable calls: MediaAttachmentContentKt.f for media content in a
 * message, or InputFieldKt.c for a text input field. Each constructor fixes its own selector, so
 * the branch depends on which constructor runs. Both branches share the same fields, and u, v, w
 * and x are typed as Object because they hold different types in each branch. Invoke casts them
 * back and appends the Composer and Integer it receives.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import h0.o1_2;

import io.getstream.chat.android.compose.ui.components.composer.InputFieldKt;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p0.c1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Shared composable lambda for media content and the input field; the selector decides which body runs.
public final class z_2 implements Function2 {
    public final int a;
    public final Object u;
    public final int e;
    public final Object v;
    public final boolean d;
    public final Function1 b;
    public final Object w;
    public final Modifier c;
    public final Object x;
    public final ou.n_2 f;
    public final int i;
    public final int t;

    /**
     * Sets selector 0: u holds the message, v the attachment, w the second callback and x the
     * ou.s_2 value.
     */
    public z_2(Message message, int number, Attachment attachment, boolean flag, Function1 firstCallback,
            Function1 secondCallback, Modifier modifier, ou.s_2 extra, ou.n_2 content, int changed, int defaults) {
        this.a = 0;
        this.u = message;
        this.e = number;
        this.v = attachment;
        this.d = flag;
        this.b = firstCallback;
        this.w = secondCallback;
        this.c = modifier;
        this.x = extra;
        this.f = content;
        this.i = changed;
        this.t = defaults;
    }

    /**
     * Sets selector 1: u holds the text, v the c0.w_2 option, w the o1_2 option and x the c1_2
     * option, while b, c, d and e carry the callback, modifier, flag and number.
     */
    public z_2(String text, Function1 callback, Modifier modifier, boolean flag, int number, c0.w_2 firstOption,
            o1_2 secondOption, c1_2 thirdOption, ou.n_2 content, int changed, int defaults) {
        this.a = 1;
        this.u = text;
        this.b = callback;
        this.c = modifier;
        this.d = flag;
        this.e = number;
        this.v = firstOption;
        this.w = secondOption;
        this.x = thirdOption;
        this.f = content;
        this.i = changed;
        this.t = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int selector = this.a;
        Composer composer = (Composer) first;
        int changedValue = (Integer) second;
        switch (selector) {
            case 0:
                return MediaAttachmentContentKt.f((Message) this.u, this.e, (Attachment) this.v, this.d, this.b,
                        (Function1) this.w, this.c, (ou.s_2) this.x, this.f, this.i, this.t, composer, changedValue);
            default:
                return InputFieldKt.c((String) this.u, this.b, this.c, this.d, this.e, (c0.w_2) this.v,
                        (o1_2) this.w, (c1_2) this.x, this.f, this.i, this.t, composer, changedValue);
        }
    }
}
