/*
 * Passes a File result, with the stored Context and callback, to the capture-result handler of
 * either the media-capture tab or the system tab.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.factory;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class PickerFileResultFunction implements Function1 {
    public final Context context;
    public final int selector;
    public final Function1 callback;

    /**
     * The two constructors differ only in argument order, and that order picks the target:
     * (Context, Function1) sets selector 0 for media capture, and (Function1, Context) sets 1 for
     * the system tab.
     */
    public PickerFileResultFunction(Context context, Function1 function) {
        this.selector = 0;
        this.context = context;
        this.callback = function;
    }

    public PickerFileResultFunction(Function1 function, Context context) {
        this.selector = 1;
        this.callback = function;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        File file = (File) obj;
        switch (i) {
            case 0:
                return AttachmentsPickerMediaCaptureTabFactory.onCaptureResult(this.context, this.callback, file);

            default:
                Function1 function = this.callback;
                return AttachmentsPickerSystemTabFactory.onCaptureResult(this.context, function, file);
        }
    }
}
