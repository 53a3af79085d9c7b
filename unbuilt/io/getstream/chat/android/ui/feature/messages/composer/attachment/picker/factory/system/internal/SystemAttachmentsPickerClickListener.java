/*
 * Forwards a view click to one of four static handlers on AttachmentsPickerSystemFragment, picked
 * by the kind set in the constructor. The listener keeps the fragment it acts on, so each instance
 * is tied to one fragment and one action.
 */
package io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.factory.system.internal;

import android.view.View;

public final class SystemAttachmentsPickerClickListener implements View.OnClickListener {
    public final int kind;
    public final AttachmentsPickerSystemFragment fragment;

    public SystemAttachmentsPickerClickListener(AttachmentsPickerSystemFragment attachmentsPickerSystemFragment, int i) {
        this.kind = i;
        this.fragment = attachmentsPickerSystemFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AttachmentsPickerSystemFragment.n(this.fragment, view);
                break;
            case 1:
                AttachmentsPickerSystemFragment.p(this.fragment, view);
                break;
            case 2:
                AttachmentsPickerSystemFragment.q(this.fragment, view);
                break;
            // Kinds outside 0 to 2 all reach this branch.
            default:
                AttachmentsPickerSystemFragment.m(this.fragment, view);
                break;
        }
    }
}
