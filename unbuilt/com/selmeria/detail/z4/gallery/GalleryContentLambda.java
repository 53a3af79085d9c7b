/*
 * Captures the arguments for one of two composable bodies and replays them when invoked with a
 * composer and flags. The two constructors fill the same untyped slots with different types. The
 * variant each constructor sets tells invoke which set of casts and which static target to use, so
 * a slot's meaning depends entirely on which constructor made the object.
 */
package com.selmeria.detail.z4.gallery;

import action.ActionHandler;

import androidx.compose.runtime.Composer;

import floorplan.FloorplanSelection;

import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollOptionListKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import modifier.ModifierGroup;

import selection.SelectionState;

import state.MapState;

public final class GalleryContentLambda implements Function2 {
   /**
    * The slots first, second, third and fourth hold different types per variant. For example,
    * third is a Function1 in variant 0 and a String in variant 1.
    */
   public final Object first;
   public final List items;
   public final float size;
   public final Object second;
   public final Function1 callback;
   public final Object third;
   public final Object fourth;
   public final int changed;
   public final int defaults;
   // selects which composable body this lambda forwards to
   public final int variant;

   /**
    * Variant 0: callback and third are both Function1 values here, so only their positions in the
    * forwarded call tell them apart.
    */
   public GalleryContentLambda(FloorplanSelection first, List items, float size, ModifierGroup second, Function1 callback, Function1 third, ActionHandler fourth, int changed, int defaults) {
      this.variant = 0;
      this.first = first;
      this.items = items;
      this.size = size;
      this.second = second;
      this.callback = callback;
      this.third = third;
      this.fourth = fourth;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Variant 1: parameters arrive in a different order from variant 0, but they land in the same
    * named fields that invoke reads back.
    */
   public GalleryContentLambda(Modifier first, SelectionState second, String third, List items, Function1 callback, float size, MapState fourth, int changed, int defaults) {
      this.variant = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.items = items;
      this.callback = callback;
      this.size = size;
      this.fourth = fourth;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Only the two constructors set variant, to 0 or 1, so the default branch handles exactly
    * variant 1. Its casts match what the second constructor stored.
    */
   public final Object invoke(Object composer, Object flags) {
      int variant = this.variant;
      switch(variant) {
      case 0:
         return DetailInlineGalleryKt.invokeGalleryContentLambda((FloorplanSelection)this.first, this.items, this.size, (ModifierGroup)this.second, this.callback, (Function1)this.third, (ActionHandler)this.fourth, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      default:
         return PollOptionListKt.invokePollOptionListLambda((Modifier)this.first, (SelectionState)this.second, (String)this.third, this.items, this.callback, this.size, (MapState)this.fourth, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      }
   }
}
