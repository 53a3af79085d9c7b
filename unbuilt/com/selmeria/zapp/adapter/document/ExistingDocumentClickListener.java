/*
 * Click listener that calls back into ExistingDocumentsAdapter. It keeps the adapter, a parent
 * ViewGroup and a Document. onClick passes them, with the clicked view, to
 * onCreateViewHolder$lambda3 when kind is 0, or to onCreateViewHolder$lambda4 for any other kind.
 */
package com.selmeria.zapp.adapter.document;

import android.view.View;
import android.view.ViewGroup;

import com.selmeria.domain.data.zapp.model.Document;

public final class ExistingDocumentClickListener implements View.OnClickListener {
    public final int kind;
    public final ExistingDocumentsAdapter adapter;
    public final ViewGroup parent;
    public final Document document;

    /**
     * The document is fixed at construction, and onClick never looks it up again.
     */
    public ExistingDocumentClickListener(ExistingDocumentsAdapter existingDocumentsAdapter, ViewGroup viewGroup, Document document, int kind) {
        this.kind = kind;
        this.adapter = existingDocumentsAdapter;
        this.parent = viewGroup;
        this.document = document;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ExistingDocumentsAdapter.onCreateViewHolder$lambda3(this.adapter, this.parent, this.document, view);
                return;
            default:
                ExistingDocumentsAdapter.onCreateViewHolder$lambda4(this.adapter, this.parent, this.document, view);
                return;
        }
    }
}
