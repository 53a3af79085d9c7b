/*
 * Binds an AttachmentPickerItemState, a Function1 callback and an int, so a picker item can be
 * rendered later when a Composer and an int arrive. invoke() casts both arguments first. It then
 * calls FilesPickerKt.a for id 0 and ImagesPickerKt.f for any other id, with the same stored
 * values in the same order.
 */
package io.getstream.chat.android.compose.ui.components.attachments.files;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.state.messages.attachments.AttachmentPickerItemState;
import io.getstream.chat.android.compose.ui.components.attachments.images.ImagesPickerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AttachmentItemRenderer implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int id;
    public final AttachmentPickerItemState state;
    public final Function1 callback;
    public final int flags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Composer composer = (Composer) obj;
        // The unboxing happens before the switch, so a null second argument throws
        // NullPointerException on either branch.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return FilesPickerKt.a(this.state, this.callback, this.flags, composer, intValue);
            default:
                return ImagesPickerKt.f(this.state, this.callback, this.flags, composer, intValue);
        }
    }

    /**
     * The third parameter becomes flags and the fourth selects the branch, so (state, cb, 5, 0)
     * stores flags 5 and renders through FilesPickerKt.a.
     */
    public AttachmentItemRenderer(AttachmentPickerItemState state, Function1 callback, int i, int i2) {
        this.id = i2;
        this.state = state;
        this.callback = callback;
        this.flags = i;
    }
}
