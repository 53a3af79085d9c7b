/*
 * Dialog click listener that carries one of two actions: confirming a share through
 * ZappShareAdapterHelper, or confirming a document deletion through BaseDocumentsAdapter. The
 * constructor chosen fixes kind and the types held in owner and item. onClick casts them back
 * before calling the matching static lambda with the dialog and button.
 */
package com.selmeria.zapp.adapter;

import android.content.DialogInterface;
import android.view.View;

import com.selmeria.domain.data.zapp.model.Document;
import com.selmeria.domain.data.zapp.share.ZappShareSummary;
import com.selmeria.zapp.adapter.document.BaseDocumentsAdapter;

public final class ZappShareDialogClickListener implements DialogInterface.OnClickListener {
    // 0: confirm a share, otherwise: confirm a document deletion
    public final int kind;
    public final Object owner;
    public final Object item;
    public final View view;

    public ZappShareDialogClickListener(ZappShareAdapterHelper owner, ZappShareSummary item, View view) {
        this.kind = 0;
        this.owner = owner;
        this.item = item;
        this.view = view;
    }

    /**
     * Parameter order here is owner, view, item, unlike the share constructor, and kind 1 routes
     * to the delete branch.
     */
    public ZappShareDialogClickListener(BaseDocumentsAdapter owner, View view, Document item) {
        this.kind = 1;
        this.owner = owner;
        this.view = view;
        this.item = item;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Each cast matches the types that the corresponding constructor stored alongside that
        // kind.
        switch (this.kind) {
            case 0:
                ZappShareAdapterHelper.confirmShare$lambda$15((ZappShareAdapterHelper) this.owner, (ZappShareSummary) this.item, this.view, dialogInterface, which);
                return;
            default:
                BaseDocumentsAdapter.confirmDelete$lambda$8((BaseDocumentsAdapter) this.owner, this.view, (Document) this.item, dialogInterface, which);
                return;
        }
    }
}
