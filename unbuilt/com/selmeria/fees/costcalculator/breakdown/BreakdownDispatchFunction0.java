/*
 * Zero-argument callback that captures a Function1 block and an int, and when invoked passes both
 * to one of three click handlers picked by kind.
 */
package com.selmeria.fees.costcalculator.breakdown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BreakdownDispatchFunction0 implements Function0 {
  public final Function1 block;
  public final int argument;
  public final int kind;

  public BreakdownDispatchFunction0(Function1 block, int argument, int kind) {
    this.kind = kind;
    this.block = block;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    // Only 0 and 1 are matched; any other kind, negative values included, calls onSectionClicked.
    switch (this.kind) {
      case 0:
        return CollapsableFeeGroupKt$InnerContent$1.onItemClicked(this.argument, block);

      case 1:
        return CollapsableFeeGroupKt$InnerContent$1.onItemToggled(this.argument, block);

      default:
        return FeeBreakdownSectionKt.onSectionClicked(this.argument, block);
    }
  }
}
