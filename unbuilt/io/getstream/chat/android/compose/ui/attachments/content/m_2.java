/*
 * Holds an attachment and a change value. When invoked with a Composer and an Integer, it passes
 * all four to one of four content functions: file, link, or one of two composer link preview
 * functions. Selectors 0 to 2 pick the first three; any other value picks ComposerLinkPreviewKt.f.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import io.getstream.chat.android.compose.ui.components.composer.ComposerLinkPreviewKt;
import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

// Shared composable lambda for attachment content; the selector decides which body runs.
public final class m_2 implements Function2 {
    public final int a;
    public final Attachment b;
    public final int c;

    public m_2(Attachment attachment, int changed, int selector) {
        this.a = selector;
        this.b = attachment;
        this.c = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int selector = this.a;
        Composer composer = (Composer) first;
        // The boxed Integer is unboxed here, so a null second argument fails before any branch is
        // chosen.
        int changedValue = (Integer) second;
        switch (selector) {
            case 0:
                return FileAttachmentContentKt.d(this.b, this.c, composer, changedValue);
            case 1:
                return LinkAttachmentContentKt.f(this.b, this.c, composer, changedValue);
            case 2:
                return ComposerLinkPreviewKt.m(this.b, this.c, composer, changedValue);
            default:
                return ComposerLinkPreviewKt.f(this.b, this.c, composer, changedValue);
        }
    }
}
