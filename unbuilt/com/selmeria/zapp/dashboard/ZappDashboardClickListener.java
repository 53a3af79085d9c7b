/*
 * Click listener that routes each click to a static handler on ZappDashboardFragment chosen by
 * kind: 0 calls onPrimaryClick and any other value calls onSecondaryClick. Each handler receives
 * the fragment and the clicked view.
 */
package com.selmeria.zapp.dashboard;

import android.view.View;

public final class ZappDashboardClickListener implements View.OnClickListener {
  public final int kind;

  public final ZappDashboardFragment fragment;

  public ZappDashboardClickListener(ZappDashboardFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View p0) {
    switch (this.kind) {
      case 0: {
        ZappDashboardFragment.onPrimaryClick(this.fragment, p0);
        break;
      }
      default: {
        ZappDashboardFragment.onSecondaryClick(this.fragment, p0);
      }
    }
  }
}
