/*
 * Forwards a view click, together with the clicked view, to one of four static handlers on
 * FileAttachmentFragment, chosen by the kind number fixed at construction, so a single class
 * stands in for several separate click listeners.
 */
package io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.factory.file.internal;

import android.view.View;

public final class FileAttachmentClickListener implements View.OnClickListener {
    public final int kind;
    public final FileAttachmentFragment fragment;

    public FileAttachmentClickListener(FileAttachmentFragment fileAttachmentFragment, int i) {
        this.kind = i;
        this.fragment = fileAttachmentFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FileAttachmentFragment.k(this.fragment, view);
                break;
            case 1:
                FileAttachmentFragment.q(this.fragment, view);
                break;
            case 2:
                FileAttachmentFragment.o(this.fragment, view);
                break;
            // Any kind other than 0, 1 or 2, including negative values, lands here.
            default:
                FileAttachmentFragment.j(this.fragment, view);
                break;
        }
    }
}
