/*
 * Holds a fixed action index and a SimpleEditPhotosAdapter; a click with index 0 goes to
 * onHolderClick, and any other index to onHolderSecondaryClick, each receiving the adapter and the
 * clicked view.
 */
package com.selmeria.manage.edit;

import android.view.View;

// Dispatches a click to one of the adapter's handlers, chosen by the action index.
public final class EditPhotosClickListener implements View.OnClickListener {
    public final int action;
    public final SimpleEditPhotosAdapter adapter;

    public EditPhotosClickListener(SimpleEditPhotosAdapter simpleEditPhotosAdapter, int i) {
        this.action = i;
        this.adapter = simpleEditPhotosAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SimpleEditPhotosAdapter.onHolderClick(this.adapter, view);
                return;
            // Every index except 0, for example 1 or -1, lands on this branch.
            default:
                SimpleEditPhotosAdapter.onHolderSecondaryClick(this.adapter, view);
                return;
        }
    }
}
