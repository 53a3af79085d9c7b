/*
 * Wraps a FeedbackViewModel and a callback as a no-argument function. Its invoke forwards both to
 * one of two FeedbackScreenKt functions, chosen by a selector fixed at construction.
 */
package com.selmeria.ratingrequest.z4;

import kotlin.jvm.functions.Function0;

public final class FeedbackScreenInvoker implements Function0 {
  public FeedbackScreenInvoker(FeedbackViewModel viewModel, Function0 onNegativeClick,
      int selector) {
    this.selector = selector;
    this.viewModel = viewModel;
    this.function = onNegativeClick;
  }

  public final FeedbackViewModel viewModel;
  public final Function0 function;
  public final int selector;

  @Override
  public final Object invoke() {
    // A selector of 0 routes to onPositiveClick. Any other value, such as 1 or -1, falls through
    // to onNegativeClick, and that call's result is returned.
    switch (selector) {
      case 0:
      return FeedbackScreenKt.onPositiveClick(viewModel, function);
      default:
      return FeedbackScreenKt.onNegativeClick(viewModel, function);
    }
  }
}
