/*
 * Adapts a Function2 block and a captured int into a Function1 over an Integer, forwarding all
 * three values to one of two section handlers by kind.
 */
package com.selmeria.fees.costcalculator.breakdown;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BreakdownIntDispatchFunction1 implements Function1 {
  public final Function2 block;
  public final int argument;
  public final int kind;

  public BreakdownIntDispatchFunction1(Function2 block, int argument, int kind) {
    this.kind = kind;
    this.block = block;
    this.argument = argument;
  }

  @Override
  public final Object invoke(Object p1) {
    // Unboxed before the switch, so a null or non-Integer argument throws before any handler runs.
    int p1Int = ((Integer)p1).intValue();
    switch (this.kind) {
      case 0:
        return FeeBreakdownSectionKt.onItemIndexChanged(this.block, this.argument, p1Int);

      default:
        return FeeBreakdownSectionKt.onItemIndexSelected(this.block, this.argument, p1Int);
    }
  }
}
