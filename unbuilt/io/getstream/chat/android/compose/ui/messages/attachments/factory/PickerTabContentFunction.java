/*
 * Calls one of three files-tab recompose functions for a stored AttachmentsPickerFilesTabFactory,
 * chosen by selector: the access request, the no-access view or the access content. Each call gets
 * the same factory, Function0, index, Composer and unboxed change flags.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.factory;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PickerTabContentFunction implements Function2 {
    public final AttachmentsPickerFilesTabFactory factory;
    public final Function0 function;
    /**
     * index is forwarded unchanged. The branch depends only on selector: 0 and 1 are explicit, and
     * every other value means access content.
     */
    public final int index;
    public final int selector;

    public PickerTabContentFunction(AttachmentsPickerFilesTabFactory filesTabFactory, Function0 action, int i, int selector) {
        this.selector = selector;
        this.factory = filesTabFactory;
        this.function = action;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        int i = this.selector;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) changedObj).intValue();
        switch (i) {
            case 0:
                return AttachmentsPickerFilesTabFactory.recomposeRequestAccess(this.factory, this.function, this.index, composer, intValue);

            case 1:
                return AttachmentsPickerFilesTabFactory.recomposeNoAccess(this.factory, this.function, this.index, composer, intValue);

            default:
                return AttachmentsPickerFilesTabFactory.recomposeAccessContent(this.factory, this.function, this.index, composer, intValue);
        }
    }
}
