/*
 * Zero-argument callback that captures a Function2 block, a cost item and a label, and on invoke
 * passes all three to one of two FeeItemKt callbacks.
 */
package com.selmeria.fees.costcalculator.breakdown;

import com.selmeria.fees.costcalculator.breakdown.data.FeeCostItemViewData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeeItemDispatchFunction0 implements Function0 {
  public final Function2 block;
  public final FeeCostItemViewData item;
  public final String label;
  public final int kind;

  public FeeItemDispatchFunction0(Function2 block, FeeCostItemViewData item, String label,
      int kind) {
    this.kind = kind;
    this.block = block;
    this.item = item;
    this.label = label;
  }

  @Override
  public final Object invoke() {
    // Kind 0 picks the simple-item variant; every other value picks invokeCostItemCallback.
    switch (this.kind) {
      case 0:
        return FeeItemKt.invokeSimpleCostItemCallback(block, item, label);

      default:
        return FeeItemKt.invokeCostItemCallback(block, item, label);
    }
  }
}
