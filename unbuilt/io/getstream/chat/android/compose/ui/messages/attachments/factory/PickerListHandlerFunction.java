/*
 * Takes a selected list and passes it, with three stored values, either to the files tab's
 * selection handler or to the poll tab's selection handler.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.factory;

import android.content.Context;

import b1.h1_2;

import io.getstream.chat.android.compose.ui.util.StorageHelperWrapper;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PickerListHandlerFunction implements Function1 {
    /**
     * arg1 to arg3 are untyped. For selector 0 they must be a StorageHelperWrapper, a Context and
     * a Function1 in that order; for any other selector they must be three h1_2 values.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int selector;

    public PickerListHandlerFunction(Object first, Object second, Object third, int i) {
        this.selector = i;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        // The argument is cast to List before the switch, so an argument that is not a list fails
        // under every selector.
        List selected = (List) obj;
        switch (i) {
            case 0:
                return AttachmentsPickerFilesTabFactory$PickerTabContent$1.onFilesSelected((StorageHelperWrapper) this.arg1, (Context) this.arg2, (Function1) this.arg3, selected);

            default:
                return AttachmentsPickerPollTabFactory.onItemsSelected((h1_2) this.arg1, (h1_2) this.arg2, (h1_2) this.arg3, selected);
        }
    }
}
