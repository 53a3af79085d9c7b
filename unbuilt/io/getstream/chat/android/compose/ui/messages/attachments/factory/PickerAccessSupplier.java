/*
 * Zero-argument function whose invoke dispatches on a selector to one of five calls, casting the
 * two untyped fields to the types each call expects. Selectors 0 and 1 pair a c0_2 with a
 * PickerAccessObserver and call disposeObserver for the files or the visual-media access state. 2
 * calls requestPermissions, 3 calls notifyStateChange, and any other value calls launchRequest on
 * the system tab.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.factory;

import b1.h1_2;

import f.h_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import u5.c0_2;

public final class PickerAccessSupplier implements Function0 {
    /**
     * What first and second hold depends on selector. A pair that does not match the selector
     * fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final int selector;

    public PickerAccessSupplier(Object obj, Object other, int i) {
        this.selector = i;
        this.first = obj;
        this.second = other;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        switch (i) {
            case 0:
                PickerAccessObserver filesObserver = (PickerAccessObserver) this.second;
                return FilesAccessAsStateKt$filesAccessAsState$1$1.disposeObserver((c0_2) this.first, filesObserver);

            case 1:
                PickerAccessObserver mediaObserver = (PickerAccessObserver) this.second;
                return VisualMediaAccessAsStateKt$visualMediaAccessAsState$1$1.disposeObserver((c0_2) this.first, mediaObserver);

            case 2:
                return AttachmentsPickerImagesTabFactory.requestPermissions((h_2) this.first, (String[]) this.second);

            case 3:
                Function1 callback = (Function1) this.first;
                return AttachmentsPickerPollTabFactory.notifyStateChange((h1_2) this.second, callback);

            default:
                AttachmentsPickerSystemTabFactory systemTabFactory = (AttachmentsPickerSystemTabFactory) this.second;
                return AttachmentsPickerSystemTabFactory.launchRequest((h_2) this.first, systemTabFactory);
        }
    }
}
