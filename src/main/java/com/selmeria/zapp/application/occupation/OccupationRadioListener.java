/*
 * Forwards a radio group's checked-change callback to one of two static handlers on
 * OccupationFragment, picking the handler by the integer branch fixed at construction.
 */
package com.selmeria.zapp.application.occupation;

import android.widget.RadioGroup;

public final class OccupationRadioListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Chooses the handler: 0 calls onEmployedSelected, and any other value calls
     * onUnemployedSelected.
     */
    public final int branch;
    public final OccupationFragment fragment;

    public OccupationRadioListener(OccupationFragment occupationFragment, int branch) {
        this.branch = branch;
        this.fragment = occupationFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (this.branch) {
            case 0:
                OccupationFragment.onEmployedSelected(this.fragment, radioGroup, checkedId);
                return;
            // Every non-zero branch, such as 1 or -3, ends up here.
            default:
                OccupationFragment.onUnemployedSelected(this.fragment, radioGroup, checkedId);
                return;
        }
    }
}
