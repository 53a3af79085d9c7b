/*
 * Single click listener that routes a click to one of three static handlers on
 * ChooseDateAvailableFragment, chosen by the classId given at construction.
 */
package com.selmeria.manage.date;

import android.view.View;

public final class ChooseDateClickDispatcher implements View.OnClickListener {
    public final int classId;
    public final ChooseDateAvailableFragment fragment;

    public ChooseDateClickDispatcher(ChooseDateAvailableFragment chooseDateAvailableFragment, int classId) {
        this.classId = classId;
        this.fragment = chooseDateAvailableFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ChooseDateAvailableFragment.handleBackClick(this.fragment, view);
                return;
            case 1:
                ChooseDateAvailableFragment.handleDatePressClick(this.fragment, view);
                return;
            // Any classId other than 0 or 1 lands here; for example, 2 or -1 both run
            // handleBottomButtonClick.
            default:
                ChooseDateAvailableFragment.handleBottomButtonClick(this.fragment, view);
                return;
        }
    }
}
