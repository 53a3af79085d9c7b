/*
 * Supplies a no-argument callback bound to one MediaAttachmentGridView: the integer given at
 * construction picks which of five static MediaAttachmentGridView methods invoke() calls with that
 * view, and invoke() returns that method's result unchanged.
 */
package io.getstream.chat.android.ui.feature.gallery.overview;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    public final int a;
    public final MediaAttachmentGridView b;

    public a_2(MediaAttachmentGridView mediaAttachmentGridView, int id) {
        this.a = id;
        this.b = mediaAttachmentGridView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return MediaAttachmentGridView.e(this.b);
            case 1:
                return MediaAttachmentGridView.b(this.b);
            case 2:
                return MediaAttachmentGridView.f(this.b);
            case 3:
                return MediaAttachmentGridView.c(this.b);
            // Any selector other than 0 to 3, negatives included, falls through to d.
            default:
                return MediaAttachmentGridView.d(this.b);
        }
    }
}
