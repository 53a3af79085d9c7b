/*
 * Maps action 0 to handleFirstClick and every other value to handleSecondClick, passing the held
 * fragment and the clicked view.
 */
package com.selmeria.manage.photos;

import android.view.View;

// Dispatches a click to one of two ChoosePhotosFragment handlers, chosen by action.
public final class ChoosePhotosClickListener implements View.OnClickListener {
  public final ChoosePhotosFragment fragment;

  public final int action;

  public ChoosePhotosClickListener(ChoosePhotosFragment fragment, int action) {
    this.fragment = fragment;
    this.action = action;
  }

  @Override
  public final void onClick(View view) {
    // Any value besides 0, including negatives, takes the default branch.
    switch (action) {
      case 0:
        ChoosePhotosFragment.handleFirstClick(fragment,view);
        break;
      default:
        ChoosePhotosFragment.handleSecondClick(fragment,view);
        break;
    }
  }
}
