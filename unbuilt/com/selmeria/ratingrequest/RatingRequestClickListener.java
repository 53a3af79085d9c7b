/*
 * Routes a button click to one of four static RatingRequestManager handlers by type, passing along
 * the manager, activity and dialog captured at construction plus the clicked view.
 */
package com.selmeria.ratingrequest;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * Click listener that forwards to the rating request handler selected by its type.
 */
public final class RatingRequestClickListener implements View.OnClickListener {
    public final int type;
    public final RatingRequestManager manager;
    public final Activity activity;
    public final Dialog dialog;

    public RatingRequestClickListener(RatingRequestManager manager, Activity activity, Dialog dialog, int type) {
        this.type = type;
        this.manager = manager;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Types 0 to 2 pick the first three handlers. Every other value, negatives included, runs
        // onFourthButtonClick.
        switch (type) {
            case 0:
                RatingRequestManager.onFirstButtonClick(manager, activity, dialog, v);
                break;
            case 1:
                RatingRequestManager.onSecondButtonClick(manager, activity, dialog, v);
                break;
            case 2:
                RatingRequestManager.onThirdButtonClick(manager, activity, dialog, v);
                break;
            default:
                RatingRequestManager.onFourthButtonClick(manager, activity, dialog, v);
                break;
        }
    }
}
