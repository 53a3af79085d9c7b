/*
 * Routes a view click to one of two static handlers on SelectedAmenitiesAdapter, picked by the id
 * given at construction: 0 calls onRemoveClick, and any other value, negatives included, calls
 * onAddClick.
 */
package com.selmeria.manage.edit.details;

import android.view.View;

public final class AmenityClickListener implements View.OnClickListener {
    public final int id;
    public final SelectedAmenitiesAdapter adapter;

    public AmenityClickListener(SelectedAmenitiesAdapter adapter, int id) {
        this.id = id;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                SelectedAmenitiesAdapter.onRemoveClick(this.adapter, view);
                return;
            default:
                SelectedAmenitiesAdapter.onAddClick(this.adapter, view);
                return;
        }
    }
}
