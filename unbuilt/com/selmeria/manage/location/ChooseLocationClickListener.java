/*
 * Routes clicks from several views to one of four static handlers on ChooseLocationFragment,
 * chosen by the index fixed at construction: 0, 1 and 2 go to the first, second and third
 * handlers, and any other value goes to onFourthViewClick.
 */
package com.selmeria.manage.location;

import android.view.View;

// Single class for all click listeners.
public final class ChooseLocationClickListener implements View.OnClickListener  {

    public final int index;
    public final ChooseLocationFragment fragment;

    public ChooseLocationClickListener(ChooseLocationFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        int i = this.index;

        switch (i) {
            case 0: {
                ChooseLocationFragment.onFirstViewClick(fragment, view);
                break;
            }

            case 1: {
                ChooseLocationFragment.onSecondViewClick(fragment, view);
                break;
            }

            case 2: {
                ChooseLocationFragment.onThirdViewClick(fragment, view);
                break;
            }

            // Catches every index outside 0 to 2, so 3, 9 and -1 all reach the fourth handler; an
            // index used by mistake is not reported.
            default: {
                ChooseLocationFragment.onFourthViewClick(fragment, view);
                break;
            }
        }

    }
}
