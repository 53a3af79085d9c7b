/*
 * Puts one of two zero-argument calls behind Function0, chosen by kind: kind 0 passes target as a
 * NavHostController, and any other kind passes it as a Function0.
 */
package com.selmeria.filter.z4;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class FiltersScreenInvoker implements Function0 {
  // Selects which lambda body runs
  public final int kind;
  /**
   * Its runtime type must match kind, or the cast in invoke throws ClassCastException.
   */
  public final Object target;

  public FiltersScreenInvoker(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return FiltersScreenKt$FiltersScreen$2$1$1$1$1.apply((NavHostController) target);
      default:
        return MainFiltersScreenKt.invokeAction((Function0) target);
    }
  }
}
