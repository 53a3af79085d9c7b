/*
 * Routes a view click on a listing to one of two static handlers on ProListingRecyclerAdapter with
 * the stored item model: 0 calls onContainerClick, any other id calls onImageClick.
 */
package com.selmeria.manage.feed;

import android.view.View;

public final class ProListingClickListener implements View.OnClickListener {
    public final int id;
    public final ProFeedItemViewModel model;

    public ProListingClickListener(ProFeedItemViewModel model, int id) {
        this.id = id;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ProListingRecyclerAdapter.onContainerClick(this.model, view);
                return;
            default:
                ProListingRecyclerAdapter.onImageClick(this.model, view);
                return;
        }
    }
}
