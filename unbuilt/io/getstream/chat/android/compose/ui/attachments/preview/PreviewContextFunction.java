/*
 * A one-argument function object whose owner field and argument are cast according to kind. Kinds
 * 0 and 1 take owner as a FrameLayout and the argument as a Context, for
 * MediaGalleryPreviewActivity and MediaPreviewActivity respectively. Any other kind takes them as
 * h1_2 and k2.s_2.
 */
package io.getstream.chat.android.compose.ui.attachments.preview;

import android.content.Context;
import android.widget.FrameLayout;

import b1.h1_2;

import k2.s_2;

import kotlin.jvm.functions.Function1;

public final class PreviewContextFunction implements Function1 {
    public final int kind;
    public final Object owner;

    public PreviewContextFunction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object context) {
        switch (kind) {
            case 0:
                return MediaGalleryPreviewActivity.o((FrameLayout) owner, (Context) context);
            case 1:
                return MediaPreviewActivity.l((FrameLayout) owner, (Context) context);
            default:
                return MediaGalleryPreviewActivity$ImagePreviewContent$1.c((h1_2) owner, (s_2) context);
        }
    }
}
