/*
 * One object that fills two listener roles for a ZappDashboardFragment. a() forwards to the
 * fragment's static onRefreshRequested, and onMenuItemClick returns whatever the fragment's static
 * onMenuItemClick returns.
 */
package com.selmeria.zapp.dashboard;

import android.view.MenuItem;

import o.r2_2;

import u6.j;

public final class ZappDashboardMenuListener implements r2_2, j {
  public final ZappDashboardFragment fragment;

  public ZappDashboardMenuListener(ZappDashboardFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a() {
    ZappDashboardFragment.onRefreshRequested(this.fragment);
  }

  @Override
  public boolean onMenuItemClick(MenuItem p0) {
    return ZappDashboardFragment.onMenuItemClick(this.fragment, p0);
  }
}
