/*
 * One listener class serves four click handlers of ChoosePropertyTypeFragment. Each instance keeps
 * the fragment and an id fixed at construction, and onClick forwards the click and view to the
 * matching static handler.
 */
package com.selmeria.manage.propertytype;

import android.view.View;

public final class ChoosePropertyTypeClickListener implements View.OnClickListener {
    /**
     * Chosen at construction and never changed, so each listener instance always routes to the
     * same handler.
     */
    public final int $id;
    public final ChoosePropertyTypeFragment $this;

    public ChoosePropertyTypeClickListener(ChoosePropertyTypeFragment choosePropertyTypeFragment, int id) {
        this.$id = id;
        this.$this = choosePropertyTypeFragment;
    }

    // The id picks which fragment handler receives the click.
    @Override
    public final void onClick(View view) {
        switch ($id) {
            case 0:
                ChoosePropertyTypeFragment.onBackButtonClick($this, view);
                break;
            case 1:
                ChoosePropertyTypeFragment.onWholePlaceClick($this, view);
                break;
            case 2:
                ChoosePropertyTypeFragment.onPrivateRoomClick($this, view);
                break;
            // Any id other than 0, 1 or 2, such as 3 or -1, falls through to the bottom button
            // handler.
            default:
                ChoosePropertyTypeFragment.onBottomButtonClick($this, view);
                break;
        }
    }
}
