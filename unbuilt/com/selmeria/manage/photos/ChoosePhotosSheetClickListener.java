/*
 * Routes a click to handleFirstSheetClick for action 0 or to handleSecondSheetClick otherwise,
 * handing over the held fragment and sheet along with the clicked view.
 */
package com.selmeria.manage.photos;

import android.view.View;

import com.google.android.material.bottomsheet.n_2;

// Dispatches a click inside the sheet to one of two ChoosePhotosFragment handlers, chosen by action.
public final class ChoosePhotosSheetClickListener implements View.OnClickListener {
  public final ChoosePhotosFragment fragment;

  public final n_2 sheet;

  public final int action;

  public ChoosePhotosSheetClickListener(ChoosePhotosFragment fragment, n_2 sheet,
      int action) {
    this.fragment = fragment;
    this.sheet = sheet;
    this.action = action;
  }

  @Override
  public final void onClick(View view) {
    // Only 0 selects the first handler; any other action value falls to the second, so the same
    // class covers both handlers.
    switch (action) {
      case 0:
        ChoosePhotosFragment.handleFirstSheetClick(fragment,sheet,view);
        break;
      default:
        ChoosePhotosFragment.handleSecondSheetClick(fragment,sheet,view);
        break;
    }
  }
}
