/*
 * Adapts a FiltersViewModel to a one-argument callback. Kind 0 treats the argument as a Set and
 * any other kind treats it as a Function1; both pass it on together with the view model.
 */
package com.selmeria.filter.z4;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class FiltersViewModelCallback implements Function1 {
  // Selects which lambda body runs
  public final int kind;
  public final FiltersViewModel viewModel;

  public FiltersViewModelCallback(FiltersViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object arg) {
    // An argument of the wrong type for the kind fails here with ClassCastException.
    switch (kind) {
      case 0:
        return FiltersScreenKt$FiltersScreen$2$1$1$1$2.apply(viewModel, (Set) arg);
      default:
        return MainFiltersScreenKt$MainFiltersScreen$4.apply(viewModel, (Function1) arg);
    }
  }
}
