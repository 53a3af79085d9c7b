/*
 * Routes a one-argument callback by kind. Kind 0 forwards a selected tab and the captured
 * bottom-nav view model to onTabSelected. Any other kind unboxes the argument as a boolean for
 * onBrowseModalChanged, with capture as a d_2.
 */
package com.selmeria.selmeria.tenant;

import com.selmeria.rentals.bottomnav.TenantBottomNavViewModel;
import com.selmeria.rentals.bottomnav.TenantNavigationTab;

import kotlin.jvm.functions.Function1;

import lj.d_2;

/**
 * Shared body of several one-argument lambdas; {@code kind} selects which one runs.
 */
public final class TenantNavLambda implements Function1 {
  public final int kind;
  public final Object capture;

  public TenantNavLambda(Object capture, int kind) {
    this.kind = kind;
    this.capture = capture;
  }

  @Override
  public final Object invoke(Object argument) {
    switch (kind) {
      case 0:
        return TenantScreenKt$TenantScreen$1$3.onTabSelected((TenantBottomNavViewModel) capture, (TenantNavigationTab) argument);
      default:
        {
          // A null argument throws NullPointerException on unboxing.
          boolean booleanValue = (Boolean) argument;
          return TenantBrowseModalsKt.onBrowseModalChanged((d_2) capture, booleanValue);
        }
    }
  }
}
