/*
 * Click listener that calls back into UploadedDocumentsAdapter with the adapter, parent ViewGroup
 * and Document captured at construction. kind 0 sends the click to onCreateViewHolder$lambda3, and
 * every other value sends it to onCreateViewHolder$lambda4.
 */
package com.selmeria.zapp.adapter.document;

import android.view.View;
import android.view.ViewGroup;

import com.selmeria.domain.data.zapp.model.Document;

public final class UploadedDocumentClickListener implements View.OnClickListener {
    public final int kind;
    public final UploadedDocumentsAdapter adapter;
    public final ViewGroup parent;
    public final Document document;

    /**
     * All three references are final, so each click reaches the same adapter, parent and document
     * that were supplied here.
     */
    public UploadedDocumentClickListener(UploadedDocumentsAdapter uploadedDocumentsAdapter, ViewGroup viewGroup, Document document, int kind) {
        this.kind = kind;
        this.adapter = uploadedDocumentsAdapter;
        this.parent = viewGroup;
        this.document = document;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                UploadedDocumentsAdapter.onCreateViewHolder$lambda3(this.adapter, this.parent, this.document, view);
                return;
            default:
                UploadedDocumentsAdapter.onCreateViewHolder$lambda4(this.adapter, this.parent, this.document, view);
                return;
        }
    }
}
