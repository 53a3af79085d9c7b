/*
 * Shared click listener whose kind picks between two unrelated targets: 0 calls an
 * ExistingDocumentsAdapter view-holder lambda, and any other value calls
 * AttachmentsPickerDialogFragment.j. target and argument are stored as Object and cast in onClick,
 * so the caller must pair each kind with the matching types or the cast throws ClassCastException.
 */
package com.selmeria.zapp.adapter.document;

import android.view.View;
import android.widget.CheckedTextView;

import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.AttachmentsPickerDialogFragment;

public final class DocumentViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int position;

    /**
     * position is passed through unchanged to whichever handler the kind selects.
     */
    public DocumentViewClickListener(Object target, Object argument, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ExistingDocumentsAdapter.onBindViewHolder$lambda$6((ExistingDocumentsAdapter) this.target, (BaseDocumentsAdapter.ViewHolder) this.argument, this.position, view);
                return;
            default:
                AttachmentsPickerDialogFragment.j((AttachmentsPickerDialogFragment) this.target, (CheckedTextView) this.argument, this.position, view);
                return;
        }
    }
}
