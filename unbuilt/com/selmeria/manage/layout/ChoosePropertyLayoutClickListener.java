/*
 * Routes clicks from several views to one of three static handlers on
 * ChoosePropertyLayoutFragment, chosen by the index fixed at construction: 0 calls
 * onFirstViewClick, 1 calls onSecondViewClick, and any other value calls onThirdViewClick.
 */
package com.selmeria.manage.layout;

import android.view.View;

// Single class for all click listeners.
public final class ChoosePropertyLayoutClickListener implements View.OnClickListener  {

    public final int index;
    public final ChoosePropertyLayoutFragment fragment;

    public ChoosePropertyLayoutClickListener(ChoosePropertyLayoutFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        int i = this.index;

        switch (i) {
            case 0: {
                ChoosePropertyLayoutFragment.onFirstViewClick(fragment, view);
                break;
            }

            case 1: {
                ChoosePropertyLayoutFragment.onSecondViewClick(fragment, view);
                break;
            }

            // Catches every index except 0 and 1, so 2, 7 and -1 all reach the third handler.
            default: {
                ChoosePropertyLayoutFragment.onThirdViewClick(fragment, view);
                break;
            }
        }

    }
}
