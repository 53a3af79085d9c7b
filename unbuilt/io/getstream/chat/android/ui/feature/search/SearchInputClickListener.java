/*
 * Routes clicks in a SearchInputView to its clear handler or its search handler, chosen by a type
 * code stored at construction. The view and the clicked View are both passed on.
 */
package io.getstream.chat.android.ui.feature.search;

import android.view.View;

public final class SearchInputClickListener implements View.OnClickListener {

    /**
     * 0 means clear. Any other value means search.
     */
    public final int type;

    public final SearchInputView searchInputView;

    public SearchInputClickListener(SearchInputView searchInputView, int i) {
        this.type = i;
        this.searchInputView = searchInputView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SearchInputView.handleClearClick(this.searchInputView, view);
                return;
            default:
                SearchInputView.handleSearchClick(this.searchInputView, view);
                return;
        }
    }
}
