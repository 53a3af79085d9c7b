/*
 * Composable slot lambda that renders one section of a point-of-interest detail view. It picks the
 * location or school adapter by variant, then forwards the stored state, padding, map-click
 * callback and changed flags together with the Composer it receives.
 */
package com.selmeria.poi.views.detail;

import androidx.compose.runtime.Composer;

import com.selmeria.poi.models.PoiDetailState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PoiDetailSlotLambda implements Function2 {
   // 0 renders the location section, any other value the school section
   public final int variant;
   public final int $arguments;
   public final Function1 $onMapClick;
   public final float $paddingStart;
   public final float $paddingTop;
   public final PoiDetailState $this_PoiDetailSlot;

   /**
    * The last argument becomes variant and changed becomes $arguments, so callers must pass them
    * in that order.
    */
   public PoiDetailSlotLambda(PoiDetailState locationSlot, float paddingStart, float paddingTop, Function1 onMapClick, int changed, int implicitReceivers) {
      this.variant = implicitReceivers;
      this.$this_PoiDetailSlot = locationSlot;
      this.$paddingStart = paddingStart;
      this.$paddingTop = paddingTop;
      this.$onMapClick = onMapClick;
      this.$arguments = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The stored state is cast to Location or School to match the variant. A mismatch throws
      // ClassCastException, and a null p2 fails on unboxing.
      switch(this.variant) {
      case 0:
         Composer $composer = (Composer)p1;
         int $changed = (Integer)p2;
         return PoiDetailViewKt.locationsSectionAdapter((PoiDetailState.Location)this.$this_PoiDetailSlot, this.$paddingStart, this.$paddingTop, this.$onMapClick, this.$arguments, $composer, $changed);
      default:
         $composer = (Composer)p1;
         $changed = (Integer)p2;
         return PoiDetailViewKt.schoolsSectionAdapter((PoiDetailState.School)this.$this_PoiDetailSlot, this.$paddingStart, this.$paddingTop, this.$onMapClick, this.$arguments, $composer, $changed);
      }
   }
}
