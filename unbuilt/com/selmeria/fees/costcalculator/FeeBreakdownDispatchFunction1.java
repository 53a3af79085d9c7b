/*
 * Wraps two update steps of the fee breakdown tree in one Function1: the captured path target and
 * mapper are passed, with the section given at call time, to a helper in
 * CostCalculatorViewModelKt.
 */
package com.selmeria.fees.costcalculator;

import com.selmeria.fees.costcalculator.breakdown.data.FeeBreakdownSectionViewData;
import com.selmeria.fees.costcalculator.breakdown.data.FeePath;

import kotlin.jvm.functions.Function1;

public final class FeeBreakdownDispatchFunction1 implements Function1 {
  public final Object target;
  public final Function1 mapper;
  public final int kind;

  public FeeBreakdownDispatchFunction1(int kind, Object target, Function1 mapper) {
    this.kind = kind;
    this.target = target;
    this.mapper = mapper;
  }

  @Override
  public final Object invoke(Object p1) {
    // Kind 0 needs a FeePath.Group target; every other kind needs a
    // FeeBreakdownSectionViewData.Group argument.
    switch (this.kind) {
      case 0:
        return CostCalculatorViewModelKt.updateSectionInGroup((FeePath.Group)target, this.mapper, (FeeBreakdownSectionViewData)p1);

      default:
        return CostCalculatorViewModelKt.updateGroupAtPath((FeePath)target, this.mapper, (FeeBreakdownSectionViewData.Group)p1);
    }
  }
}
