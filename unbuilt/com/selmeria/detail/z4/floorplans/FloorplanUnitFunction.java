/*
 * Holds the arguments for one of three composable calls, each taking an object, a long value,
 * another object and change flags, and replays the chosen call when invoked with a Composer and an
 * int. The variant decides how content and target are cast: String and Modifier for 0, Integer and
 * float[] for 1, and a SwipeScope target with String content otherwise.
 */
package com.selmeria.detail.z4.floorplans;

import com.selmeria.detail.z4.trends.TrendsSectionKt;
import com.selmeria.rentals.itemlist.SwipeableListItemKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import swipe.SwipeScope;

import androidx.compose.runtime.Composer;

public final class FloorplanUnitFunction implements Function2 {
  // selects which composable is recomposed in invoke
  public final int variant;

  public final Object content;

  public final long value;

  public final Object target;

  public final int changed;

  public FloorplanUnitFunction(Object obj, long value, Object obj2, int changed, int variant) {
    this.variant = variant;
    this.content = obj;
    this.value = value;
    this.target = obj2;
    this.changed = changed;
  }

  /**
   * Fixes variant 2; unlike the general constructor, the first object goes to target and the
   * string to content, so new FloorplanUnitFunction(scope, 3L, text, 0) later calls
   * swipeActionContainer(scope, 3L, text, 0, composer, flags).
   */
  public FloorplanUnitFunction(SwipeScope scope, long value, String str, int changed) {
    this.variant = 2;
    this.target = scope;
    this.value = value;
    this.content = str;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      case 0:
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        return FloorplanUnitKt.recomposeFloorplanUnit((String) this.content, this.value, (Modifier) this.target, this.changed, composer, intValue);
      case 1:
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        return TrendsSectionKt.recomposeTrendsSection((Integer) this.content, this.value, (float[]) this.target, this.changed, composer2, intValue2);
      default:
        Composer composer3 = (Composer) obj;
        int intValue3 = ((Integer) obj2).intValue();
        return SwipeableListItemKt.swipeActionContainer((SwipeScope) this.target, this.value, (String) this.content, this.changed, composer3, intValue3);
    }
  }
}
