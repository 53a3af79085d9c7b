/*
 * Routes a view click to one of two ShareDocumentsFragment handlers, chosen by the id fixed at
 * construction.
 */
package com.selmeria.zapp.share;

import android.view.View;

public final class ShareDocumentsClickListener implements View.OnClickListener {

    public final int id;
    public final ShareDocumentsFragment fragment;

    public ShareDocumentsClickListener(ShareDocumentsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    // Dispatches the click to the fragment handler selected by id.
    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                ShareDocumentsFragment.onPrimaryClick(fragment, view);
                return;
            // Every id other than 0, negative ones included, goes to the secondary handler.
            default:
                ShareDocumentsFragment.onSecondaryClick(fragment, view);
                return;
        }
    }
}
