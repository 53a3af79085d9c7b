/*
 * Routes its one argument to one of seventeen top-level functions, picked by the integer fixed at
 * construction, and returns whatever that function returns. Selectors 0 to 11 cast the argument to
 * Attachment, selector 14 casts it to n0_2, and selectors 12, 13, 15 and the default cast it to
 * MediaGalleryPreviewResult. The caller must therefore pair each selector with an argument of the
 * matching type, or the cast throws ClassCastException.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import io.getstream.chat.android.compose.state.mediagallerypreview.MediaGalleryPreviewResult;
import io.getstream.chat.android.models.Attachment;

import k2.n0_2;

import kotlin.jvm.functions.Function1;

// Shared one-argument lambda; the selector decides which body runs.
public final class k implements Function1 {
    /**
     * Set once in the constructor and never changed, so one instance always runs the same branch.
     */
    public final int a;

    public k(int selector) {
        this.a = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.a;
        // Any selector other than 0 to 15, negative ones included, falls through to the default
        // branch; for example, selector 99 with a MediaGalleryPreviewResult runs
        // QuotedMessageAttachmentContentKt.a.
        switch (selector) {
            case 0:
                return AudioRecordAttachmentContentKt$AudioRecordAttachmentContentItemPreview$1.b((Attachment) obj);
            case 1:
                return AudioRecordAttachmentContentKt$AudioRecordAttachmentContentItemPreview$1.a((Attachment) obj);
            case 2:
                return AudioRecordAttachmentContentKt.f((Attachment) obj);
            case 3:
                return AudioRecordAttachmentContentKt.u((Attachment) obj);
            case 4:
                return AudioRecordAttachmentContentKt.w((Attachment) obj);
            case 5:
                return AudioRecordAttachmentContentKt.j((Attachment) obj);
            case 6:
                return AudioRecordAttachmentContentKt.g((Attachment) obj);
            case 7:
                return AudioRecordAttachmentContentKt.t((Attachment) obj);
            case 8:
                return AudioRecordAttachmentPreviewContentKt.i((Attachment) obj);
            case 9:
                return AudioRecordAttachmentPreviewContentKt.g((Attachment) obj);
            case 10:
                return AudioRecordAttachmentPreviewContentKt.e((Attachment) obj);
            case 11:
                return FileAttachmentContentKt.j((Attachment) obj);
            case 12:
                return MediaAttachmentContentKt.o((MediaGalleryPreviewResult) obj);
            case 13:
                return MediaAttachmentContentKt.c((MediaGalleryPreviewResult) obj);
            case 14:
                return MediaAttachmentContentKt.k((n0_2) obj);
            case 15:
                return MessageAttachmentsContentKt.b((MediaGalleryPreviewResult) obj);
            default:
                return QuotedMessageAttachmentContentKt.a((MediaGalleryPreviewResult) obj);
        }
    }
}
