/*
 * Click listener for one photo item that chooses a handler by action code. Code 0 runs the
 * card-click handler, and any other value runs the delete handler. Each handler gets the photo,
 * its view model and the clicked view.
 */
package com.selmeria.manage.photos.adapter;

import android.view.View;

public final class PhotoClickListener implements View.OnClickListener {
    // Selects which photo handler onClick runs
    public final int action;
    public final ProPhotoViewHolder.Photo photo;
    public final ExistingPhotoItemViewModel model;

    public PhotoClickListener(ProPhotoViewHolder.Photo photo, ExistingPhotoItemViewModel existingPhotoItemViewModel, int i) {
        this.action = i;
        this.photo = photo;
        this.model = existingPhotoItemViewModel;
    }

    @Override
    public final void onClick(View view) {
        // default catches every value other than 0, so for example 1 and 5 both reach the delete
        // handler.
        switch (this.action) {
            case 0:
                ProPhotoViewHolder.Photo.handleCardClick(this.photo, this.model, view);
                return;
            default:
                ProPhotoViewHolder.Photo.handleDeleteClick(this.photo, this.model, view);
                return;
        }
    }
}
