/*
 * A no-argument function object that holds a MediaGalleryPreviewActivity and a kind code. On each
 * invoke it passes the activity to one of nine static helpers, chosen by that code, and returns
 * the helper's result. The code is fixed at construction, so an instance always calls the same
 * helper.
 */
package io.getstream.chat.android.compose.ui.attachments.preview;

import kotlin.jvm.functions.Function0;

public final class MediaGalleryActivitySupplier implements Function0 {
    public final int kind;
    public final MediaGalleryPreviewActivity activity;

    public MediaGalleryActivitySupplier(MediaGalleryPreviewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 7 each pick their own helper. Any other value, including negatives and 8 or
        // more, falls to the default branch.
        switch (kind) {
            case 0:
                return MediaGalleryPreviewActivity$MediaGalleryPreviewBottomBar$1.a(activity);
            case 1:
                return MediaGalleryPreviewActivity$MediaGalleryPreviewContentWrapper$1$3.a(activity);
            case 2:
                return MediaGalleryPreviewActivity.s(activity);
            case 3:
                return MediaGalleryPreviewActivity.I(activity);
            case 4:
                return MediaGalleryPreviewActivity.x(activity);
            case 5:
                return MediaGalleryPreviewActivity.w(activity);
            case 6:
                return MediaGalleryPreviewActivity.r(activity);
            case 7:
                return MediaGalleryPreviewActivity.p(activity);
            default:
                return MediaGalleryPreviewActivity.K(activity);
        }
    }
}
