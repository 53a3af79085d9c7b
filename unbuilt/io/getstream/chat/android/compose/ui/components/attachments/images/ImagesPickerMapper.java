/*
 * Captures a list, a Function2 item content, a flag and an n_2 handler, then forwards them with
 * the single argument to ImagesPickerKt.a or ThreadListKt.o. The constructor decides the target:
 * the (boolean, List, Function2, n_2) overload sets id 0 and the (List, boolean, n_2, Function2)
 * overload sets id 1. The argument is cast to a0_2 for id 0 and to t_2 for id 1.
 */
package io.getstream.chat.android.compose.ui.components.attachments.images;

import i0.t_2;

import io.getstream.chat.android.compose.ui.threads.ThreadListKt;

import j0.a0_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ou.n_2;

public final class ImagesPickerMapper implements Function1 {
    // Selects which lambda body invoke() runs; set by the chosen constructor.
    public final int id;
    public final List items;
    public final Function2 itemContent;
    public final boolean flag;
    public final n_2 actionHandler;

    /**
     * The parameter order matches ImagesPickerKt.a, so the values reach it in the order given
     * here.
     */
    public ImagesPickerMapper(boolean flag, List items, Function2 itemContent, n_2 actionHandler) {
        this.id = 0;
        this.flag = flag;
        this.items = items;
        this.itemContent = itemContent;
        this.actionHandler = actionHandler;
    }

    /**
     * The parameter order matches ThreadListKt.o, so the values reach it in the order given here.
     */
    public ImagesPickerMapper(List items, boolean flag, n_2 actionHandler, Function2 itemContent) {
        this.id = 1;
        this.items = items;
        this.flag = flag;
        this.actionHandler = actionHandler;
        this.itemContent = itemContent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // With only these two constructors, the default branch runs only for id 1.
        switch (this.id) {
            case 0:
                return ImagesPickerKt.a(this.flag, this.items, this.itemContent, this.actionHandler, (a0_2) obj);
            default:
                return ThreadListKt.o(this.items, this.flag, this.actionHandler, this.itemContent, (t_2) obj);
        }
    }
}
