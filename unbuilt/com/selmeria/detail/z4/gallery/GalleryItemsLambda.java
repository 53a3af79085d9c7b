/*
 * Holds a list, a callback and a change mask. When called with a composer and flags, it passes
 * them to one of seven static composable bodies chosen by variant. Every target receives the same
 * three stored values in the same order, so only the variant differs between uses.
 */
package com.selmeria.detail.z4.gallery;

import androidx.compose.runtime.Composer;

import com.selmeria.foryou.onboarded.ForYouOnboardedScreenKt;
import com.selmeria.poi.views.PoiCategoriesViewKt;

import io.getstream.chat.android.compose.ui.channels.info.SelectedChannelMenuKt;
import io.getstream.chat.android.compose.ui.components.selectedmessage.SelectedMessageMenuKt;
import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GalleryItemsLambda implements Function2 {
   // selects which composable body this lambda forwards to
   public final int variant;
   public final List items;
   public final Function1 callback;
   public final int changed;

   /**
    * Fixes variant 3 and takes the change mask before the callback, the opposite order to the
    * four-argument constructor.
    */
   public GalleryItemsLambda(List items, int changed, Function1 callback) {
      this.variant = 3;
      this.callback = callback;
      this.items = items;
      this.changed = changed;
   }

   /**
    * Accepts any int. Values outside 0 to 5 reach the default branch.
    */
   public GalleryItemsLambda(List items, Function1 callback, int changed, int variant) {
      this.variant = variant;
      this.items = items;
      this.callback = callback;
      this.changed = changed;
   }

   /**
    * The fields are final, so case 3 reading them directly gives the same values as the locals.
    * For example, variant 6 or -1 both end at the second MessageComposerKt target, not the first.
    */
   public final Object invoke(Object composer, Object flags) {
      int variant = this.variant;
      List items = this.items;
      Function1 callback = this.callback;
      int changed = this.changed;
      switch(variant) {
      case 0:
         return VerticalGalleryItemsKt.invokeGalleryItemsLambda(items, changed, callback, (Composer)composer, (Integer)flags);
      case 1:
         return ForYouOnboardedScreenKt.invokeForYouOnboardedLambda(items, changed, callback, (Composer)composer, (Integer)flags);
      case 2:
         return PoiCategoriesViewKt.poiCategoriesContent(items, changed, callback, (Composer)composer, (Integer)flags);
      case 3:
         return SelectedChannelMenuKt.invokeSelectedChannelMenuLambda(items, this.changed, this.callback, (Composer)composer, (Integer)flags);
      case 4:
         return SelectedMessageMenuKt.invokeSelectedMessageMenuLambda(items, changed, callback, (Composer)composer, (Integer)flags);
      case 5:
         return MessageComposerKt.invokeMessageComposerLambda(items, changed, callback, (Composer)composer, (Integer)flags);
      default:
         return MessageComposerKt.invokeMessageComposerItemsLambda(items, changed, callback, (Composer)composer, (Integer)flags);
      }
   }
}
