/*
 * Wraps a no-argument action that forwards two stored objects to one of three static handlers,
 * chosen by variant. Each object is cast to the type that its handler needs.
 */
package com.selmeria.detail.z4.gallery;

import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.domain.data.media.Media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GalleryAction implements Function0 {
   public final Object receiver;
   public final Object argument;
   // selects which action this lambda forwards to
   public final int variant;

   public GalleryAction(Object receiver, Object argument, int variant) {
      this.variant = variant;
      this.receiver = receiver;
      this.argument = argument;
   }

   /**
    * Fixes variant 1 and takes the callback before the media, the opposite of the general
    * constructor's receiver-then-argument order.
    */
   public GalleryAction(Function1 argument, Media receiver) {
      this.variant = 1;
      this.argument = argument;
      this.receiver = receiver;
   }

   /**
    * Casts happen only at call time. A receiver or argument of the wrong type for its variant
    * therefore fails here with ClassCastException, not when the action is built.
    */
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return DetailInlineGalleryKt$ImagesPager$2$1$1.invokeImagesPagerLambda((MediaUri)this.receiver, (Function1)this.argument);
      case 1:
         Media media = (Media)this.receiver;
         return VerticalGalleryItemsKt.invokeMediaItemLambda((Function1)this.argument, media);
      default:
         return VerticalGalleryScreenKt.invokeGalleryScreenLambda((VerticalGalleryViewModel)this.receiver, (Rentable)this.argument);
      }
   }
}
