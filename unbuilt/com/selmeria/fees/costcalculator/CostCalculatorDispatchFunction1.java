/*
 * Packs five unrelated one-argument callbacks into one Function1 class, chosen by kind: each case
 * forwards the captured target and int, together with the call argument, to a static handler. The
 * two constructors set the same three fields and differ only in parameter order.
 */
package com.selmeria.fees.costcalculator;

import androidx.compose.runtime.MutableState;

import com.selmeria.fees.costcalculator.breakdown.data.FeeItemViewData;
import com.selmeria.filter.z4.shared.SelectableRowsKt;
import com.selmeria.ui.picker.SegmentedPickerKt;
import com.selmeria.ui.tab.TabSelectorKt;

import io.getstream.chat.android.compose.ui.components.poll.PollOptionInputKt;

import k2.s_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l1.v_2;

public final class CostCalculatorDispatchFunction1 implements Function1 {
  public final Object target;
  public final int intArg;
  public final int kind;

  public CostCalculatorDispatchFunction1(Object target, int intArg, int kind) {
    this.kind = kind;
    this.target = target;
    this.intArg = intArg;
  }

  public CostCalculatorDispatchFunction1(int intArg, Object target, int kind) {
    this.kind = kind;
    this.intArg = intArg;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p1) {
    // Kinds 0 to 3 have their own cases, and every other value, such as 4 or 9, reaches
    // PollOptionInputKt.a; target and p1 must have the types that the chosen case casts to, or
    // invoke throws ClassCastException.
    switch (this.kind) {
      case 0:
        return CostCalculatorViewModel.applyCountChange(this.intArg, (CostCalculatorViewModel)target, (FeeItemViewData)p1);

      case 1:
        return SelectableRowsKt.onRowCheckedChange((Function2)target, this.intArg, (Boolean)p1);

      case 2:
        return SegmentedPickerKt.onSegmentTextLayout(this.intArg, (MutableState)target, (s_2)p1);

      case 3:
        return TabSelectorKt.storeTabCoordinates((v_2)target, this.intArg, (s_2)p1);

      default:
        return PollOptionInputKt.a(this.intArg, (Function1)target, (String)p1);
    }
  }
}
