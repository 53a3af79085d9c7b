/*
 * Receives activity results and passes each one to a static AttachmentsPickerSystemFragment
 * method, cast to the type its kind expects: kind 0 takes a File, kind 1 an ActivityResult, and
 * any other kind a Uri.
 */
package io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.factory.system.internal;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.File;

public final class SystemAttachmentsPickerResultListener implements ActivityResultCallback {
    public final int kind;
    public final AttachmentsPickerSystemFragment fragment;

    public SystemAttachmentsPickerResultListener(AttachmentsPickerSystemFragment attachmentsPickerSystemFragment, int i) {
        this.kind = i;
        this.fragment = attachmentsPickerSystemFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Casting here means a listener registered with a launcher of a different result type
        // throws ClassCastException once a non-null result arrives.
        switch (this.kind) {
            case 0:
                AttachmentsPickerSystemFragment.i(this.fragment, (File) obj);
                return;
            case 1:
                AttachmentsPickerSystemFragment.l(this.fragment, (ActivityResult) obj);
                return;
            default:
                AttachmentsPickerSystemFragment.j(this.fragment, (Uri) obj);
                return;
        }
    }
}
