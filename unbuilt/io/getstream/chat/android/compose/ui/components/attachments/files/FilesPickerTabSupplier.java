/*
 * Stores one h_2 value and, when invoked, hands it to one of five static methods picked by id.
 * FilesPickerKt.e handles 0, three AttachmentsPickerFilesTabFactory methods handle 1 to 3, and
 * AttachmentsPickerSystemTabFactory.k handles everything else. The result of that call is returned
 * unchanged.
 */
package io.getstream.chat.android.compose.ui.components.attachments.files;

import f.h_2;

import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerFilesTabFactory;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerSystemTabFactory;

import kotlin.jvm.functions.Function0;

public final class FilesPickerTabSupplier implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int id;
    public final h_2 pickerContext;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return FilesPickerKt.e(this.pickerContext);
            case 1:
                return AttachmentsPickerFilesTabFactory.m(this.pickerContext);
            case 2:
                return AttachmentsPickerFilesTabFactory.f(this.pickerContext);
            case 3:
                return AttachmentsPickerFilesTabFactory.i(this.pickerContext);
            default:
                // Reached for id 4 and for every id outside 0 to 3.
                return AttachmentsPickerSystemTabFactory.k(this.pickerContext);
        }
    }

    public FilesPickerTabSupplier(h_2 pickerContext, int i) {
        this.id = i;
        this.pickerContext = pickerContext;
    }
}
