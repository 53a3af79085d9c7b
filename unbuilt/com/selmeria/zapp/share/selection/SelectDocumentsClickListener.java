/*
 * Routes a view click to one of five static handlers on SelectDocumentsFragment, chosen by the
 * index fixed at construction. One class can serve several views by creating one listener per
 * index, each carrying the same fragment.
 */
package com.selmeria.zapp.share.selection;

import android.view.View;

public final class SelectDocumentsClickListener implements View.OnClickListener {
    // Selects which of the fragment's click handlers runs.
    public final int handlerIndex;
    public final SelectDocumentsFragment fragment;

    public SelectDocumentsClickListener(SelectDocumentsFragment selectDocumentsFragment, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.fragment = selectDocumentsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.handlerIndex) {
            case 0:
                SelectDocumentsFragment.onFirstViewClicked(this.fragment, view);
                return;
            case 1:
                SelectDocumentsFragment.onSecondViewClicked(this.fragment, view);
                return;
            case 2:
                SelectDocumentsFragment.onThirdViewClicked(this.fragment, view);
                return;
            case 3:
                SelectDocumentsFragment.onFourthViewClicked(this.fragment, view);
                return;
            // Any index outside 0 to 3, such as 4 or -1, reaches onDefaultViewClicked rather than
            // failing.
            default:
                SelectDocumentsFragment.onDefaultViewClicked(this.fragment, view);
                return;
        }
    }
}
