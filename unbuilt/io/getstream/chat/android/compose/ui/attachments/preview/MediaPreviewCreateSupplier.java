/*
 * A no-argument function object holding a MediaPreviewActivity. On invoke, kind 0 passes the
 * activity to one static helper and any other kind passes it to another, returning that helper's
 * result.
 */
package io.getstream.chat.android.compose.ui.attachments.preview;

import kotlin.jvm.functions.Function0;

public final class MediaPreviewCreateSupplier implements Function0 {
    public final int kind;
    public final MediaPreviewActivity activity;

    public MediaPreviewCreateSupplier(MediaPreviewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return MediaPreviewActivity$onCreate$1$1.b(activity);
            default:
                return MediaPreviewActivity$onCreate$1$1.a(activity);
        }
    }
}
