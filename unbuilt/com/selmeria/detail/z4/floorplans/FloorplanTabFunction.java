/*
 * Turns a selected tab index into a call on the captured target. The variant chooses among two
 * selectIndex functions taking a SelectionState and one onIndexSelected taking a Function1.
 */
package com.selmeria.detail.z4.floorplans;

import state.SelectionState;

import kotlin.jvm.functions.Function1;

public final class FloorplanTabFunction implements Function1 {
  // selects which handler receives the index in invoke
  public final int variant;

  public final Object target;

  /**
   * The target's type is not checked here: it must be a SelectionState for variants 0 and 1 and a
   * Function1 for any other, or invoke fails with a ClassCastException.
   */
  public FloorplanTabFunction(Object obj, int variant) {
    this.variant = variant;
    this.target = obj;
  }

  @Override
  public final Object invoke(Object obj) {
    Object unit;
    switch (this.variant) {
      case 0:
        unit = FloorPlansSectionKt$FloorplansSection$1$1.selectIndex((SelectionState) this.target, ((Integer) obj).intValue());
        break;
      case 1:
        unit = FloorplansScreenKt.selectIndex((SelectionState) this.target, ((Integer) obj).intValue());
        break;
      default:
        unit = FloorPlansTabItemsKt$FloorplansTabItems$2.onIndexSelected(((Integer) obj).intValue(), (Function1) this.target);
        break;
    }
    return unit;
  }
}
