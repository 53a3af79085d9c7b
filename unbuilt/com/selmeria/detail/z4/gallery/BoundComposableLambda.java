/*
 * Adapts a two-argument function call into one of three static composable bodies, picking the
 * target by the stored variant and forwarding the stored float and change mask along with the
 * composer and flags it receives.
 */
package com.selmeria.detail.z4.gallery;

import androidx.compose.runtime.Composer;

import com.selmeria.feed.shared.RatingRowKt;
import com.selmeria.home.search.IllustrationWithSearchBarKt;

import kotlin.jvm.functions.Function2;

public final class BoundComposableLambda implements Function2 {
   // selects which composable body this lambda forwards to
   public final int variant;
   public final float value;
   public final int changed;

   public BoundComposableLambda(final float value, final int changed, final int variant) {
      this.variant = variant;
      this.value = value;
      this.changed = changed;
   }

   /**
    * Any variant other than 0 or 1 goes to the RatingRowKt call, so variant 7 behaves like 2. A
    * flags object that is not an Integer fails here with ClassCastException.
    */
   public final Object invoke(final Object composer, final Object flags) {
      switch(this.variant) {
      case 0:
         return DetailInlineGalleryKt.invokeInlineGalleryLambda(this.value, this.changed, (Composer)composer, (Integer)flags);
      case 1:
         return IllustrationWithSearchBarKt.invokeHomeIllustrationLambda(this.value, this.changed, (Composer)composer, (Integer)flags);
      default:
         return RatingRowKt.invokeRatingRowLambda(this.value, this.changed, (Composer)composer, (Integer)flags);
      }
   }
}
