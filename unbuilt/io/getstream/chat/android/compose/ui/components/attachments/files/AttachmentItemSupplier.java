/*
 * Holds a callback and a picker item state. When invoked with no arguments, it passes them,
 * callback first and state second, to FilesPickerKt.f for id 0 or to ImagesPickerKt.d for any
 * other id, and returns that call's result.
 */
package io.getstream.chat.android.compose.ui.components.attachments.files;

import io.getstream.chat.android.compose.state.messages.attachments.AttachmentPickerItemState;
import io.getstream.chat.android.compose.ui.components.attachments.images.ImagesPickerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AttachmentItemSupplier implements Function0 {
    public final Function1 callback;
    public final AttachmentPickerItemState state;
    // Selects which lambda body invoke() runs.
    public final int id;

    /**
     * The trailing int only selects the branch; it is never passed on to either target.
     */
    public AttachmentItemSupplier(Function1 callback, AttachmentPickerItemState state, int i) {
        this.id = i;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return FilesPickerKt.f(this.callback, this.state);
            default:
                AttachmentPickerItemState state = this.state;
                return ImagesPickerKt.d(this.callback, state);
        }
    }
}
