/*
 * Two-argument callback that receives a Composer and an Integer at call time and forwards them,
 * after the captured item, block, Modifier and two int values, to one of two FeeItemKt functions
 * chosen by kind.
 */
package com.selmeria.fees.costcalculator.breakdown;

import androidx.compose.runtime.Composer;

import com.selmeria.fees.costcalculator.breakdown.data.FeeCostItemViewData;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class FeeItemDispatchFunction2 implements Function2 {
  public final FeeCostItemViewData item;
  public final Function2 block;
  public final Modifier options;
  public final int flags;
  public final int extraFlags;
  public final int kind;

  public FeeItemDispatchFunction2(FeeCostItemViewData item, Function2 block, Modifier options,
      int flags, int extraFlags, int kind) {
    this.kind = kind;
    this.item = item;
    this.block = block;
    this.options = options;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // The captured values are final and passed unchanged on every call; kind 0 selects
    // updateSimpleFeeItem and any other value selects updateCostItemView.
    switch (this.kind) {
      case 0:
        return FeeItemKt.updateSimpleFeeItem(this.item, this.block, this.options, this.flags, this.extraFlags, (Composer)p1, (Integer)p2);

      default:
        return FeeItemKt.updateCostItemView(this.item, this.block, this.options, this.flags, this.extraFlags, (Composer)p1, (Integer)p2);
    }
  }
}
