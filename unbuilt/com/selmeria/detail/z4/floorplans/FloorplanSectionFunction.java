/*
 * Wraps one of three recompose calls as a two-argument function taking a Composer and an int, so
 * the same captured list, two handlers and change flags can be replayed. The variant given at
 * construction fixes which call runs.
 */
package com.selmeria.detail.z4.floorplans;

import com.selmeria.zapp.dashboard.ZappRequestsListKt;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FloorplanSectionFunction implements Function2 {
  // selects which composable is recomposed in invoke
  public final int variant;

  public final List items;

  public final Function1 primaryHandler;

  public final int changed;

  public final Function1 secondaryHandler;

  /**
   * The first Function1 becomes primaryHandler and the second secondaryHandler; every branch in
   * invoke passes them in that order.
   */
  public FloorplanSectionFunction(List list, Function1 function1, Function1 function2, int changed,
      int variant) {
    this.variant = variant;
    this.items = list;
    this.primaryHandler = function1;
    this.secondaryHandler = function2;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Variant 0 goes to the floor plans section, while 1 and any other value go to the two
    // requests lists, so an unexpected variant falls to the stateless list. obj2 must be a
    // non-null Integer, or the unboxing throws.
    switch (this.variant) {
      case 0:
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        return FloorPlansSectionKt.recomposeFloorPlansSection(this.items, this.primaryHandler, this.secondaryHandler, this.changed, composer, intValue);
      case 1:
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        return ZappRequestsListKt.recomposeRequests(this.items, this.primaryHandler, this.secondaryHandler, this.changed, composer2, intValue2);
      default:
        Composer composer3 = (Composer) obj;
        int intValue3 = ((Integer) obj2).intValue();
        return ZappRequestsListKt.recomposeStatelessRequestsList(this.items, this.primaryHandler, this.secondaryHandler, this.changed, composer3, intValue3);
    }
  }
}
