/*
 * Turns a boolean toggle into a call to a section's onToggled, passing the shared analytics and
 * state along with the new value; kind 0 goes to the section in this package, and any other kind
 * goes to the square-feet section.
 */
package com.selmeria.filter.z4.sections.airbnb;

import androidx.compose.runtime.MutableState;

import com.selmeria.filter.z4.sections.squarefeet.SquareFeetSectionKt;
import com.selmeria.filter.z4.util.FilterAnalytics;

import kotlin.jvm.functions.Function1;

public final class FilterToggleCallback implements Function1 {
  // Selects which lambda body runs
  public final int kind;
  public final FilterAnalytics analytics;
  public final MutableState state;

  public FilterToggleCallback(FilterAnalytics analytics, MutableState state, int kind) {
    this.kind = kind;
    this.analytics = analytics;
    this.state = state;
  }

  @Override
  public final Object invoke(Object arg) {
    int kind = this.kind;
    // The unboxing runs before either branch: a null argument throws NullPointerException, and a
    // non-Boolean argument throws ClassCastException.
    boolean checked = (Boolean) arg;
    switch (kind) {
      case 0:
        return AirbnbFriendlySectionKt.onToggled(analytics, state, checked);
      default:
        return SquareFeetSectionKt.onToggled(analytics, state, checked);
    }
  }
}
