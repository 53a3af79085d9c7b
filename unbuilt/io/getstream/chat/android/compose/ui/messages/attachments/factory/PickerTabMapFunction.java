/*
 * Passes a Map result, with the stored Context and h1_2, to the permissions-result handler of the
 * files tab when selector is 0, or of the images tab for any other value.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.factory;

import android.content.Context;

import b1.h1_2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PickerTabMapFunction implements Function1 {
    public final Context context;
    /**
     * Holds the h1_2 passed as the constructor's state parameter.
     */
    public final h1_2 callback;
    public final int selector;
    public PickerTabMapFunction(Context context, h1_2 state, int i) {
        this.selector = i;
        this.context = context;
        this.callback = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        Map it = (Map) obj;
        switch (i) {
            case 0:
                return AttachmentsPickerFilesTabFactory.onPermissionsResult(this.context, this.callback, it);

            default:
                return AttachmentsPickerImagesTabFactory.onPermissionsResult(this.context, this.callback, it);
        }
    }
}
