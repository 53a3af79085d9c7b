/*
 * Forwards a radio group's checked-change callback to one of two static handlers on
 * ResidencesFragment, picking the handler by the integer branch fixed at construction.
 */
package com.selmeria.zapp.application.residences;

import android.widget.RadioGroup;

public final class ResidencesRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final int branch;
    public final ResidencesFragment fragment;

    public ResidencesRadioListener(ResidencesFragment residencesFragment, int branch) {
        this.branch = branch;
        this.fragment = residencesFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Chooses the handler: 0 goes to onCurrentHousingTypeChanged, and any other value goes to
        // onPreviousHousingTypeChanged.
        switch (this.branch) {
            case 0:
                ResidencesFragment.onCurrentHousingTypeChanged(this.fragment, radioGroup, checkedId);
                return;
            // Every non-zero branch, such as 1 or 7, ends up here.
            default:
                ResidencesFragment.onPreviousHousingTypeChanged(this.fragment, radioGroup, checkedId);
                return;
        }
    }
}
