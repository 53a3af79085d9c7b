/*
 * Implements Kotlin's one-argument function type by handing the argument to one of four static
 * FileAttachmentFragment methods, chosen by the kind set at construction, and returns whatever
 * that method returns.
 */
package io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.factory.file.internal;

import io.getstream.chat.android.ui.common.state.messages.composer.AttachmentMetaData;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class FileAttachmentResultHandler implements Function1 {
    public final int kind;
    public final FileAttachmentFragment fragment;

    public FileAttachmentResultHandler(FileAttachmentFragment fileAttachmentFragment, int i) {
        this.kind = i;
        this.fragment = fileAttachmentFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0, 1 and the default cast the argument to Map, while kind 2 expects an
        // AttachmentMetaData, so a non-null argument of the wrong type throws ClassCastException
        // before the fragment is reached.
        switch (this.kind) {
            case 0:
                return FileAttachmentFragment.l(this.fragment, (Map) obj);
            case 1:
                return FileAttachmentFragment.i(this.fragment, (Map) obj);
            case 2:
                return FileAttachmentFragment.r(this.fragment, (AttachmentMetaData) obj);
            default:
                return FileAttachmentFragment.m(this.fragment, (Map) obj);
        }
    }
}
