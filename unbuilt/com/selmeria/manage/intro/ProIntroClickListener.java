/*
 * Routes a view click to one of two static handlers on ProIntroFragment, chosen by the
 * constructor's id: 0 calls onGetStartedClick, and every other value calls onCloseClick.
 */
package com.selmeria.manage.intro;

import android.view.View;

public final class ProIntroClickListener implements View.OnClickListener {
    public final int id;
    public final ProIntroFragment fragment;

    public ProIntroClickListener(ProIntroFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ProIntroFragment.onGetStartedClick(this.fragment, view);
                return;
            default:
                ProIntroFragment.onCloseClick(this.fragment, view);
                return;
        }
    }
}
