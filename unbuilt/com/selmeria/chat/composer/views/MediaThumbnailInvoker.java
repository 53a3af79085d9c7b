/*
 * Holds a Modifier, an AttachmentMediaViewData and the two int masks, and when invoked with a
 * Composer and Integer flags calls one of two MediaThumbnailKt functions with them.
 */
package com.selmeria.chat.composer.views;

import androidx.compose.runtime.Composer;

import com.selmeria.chat.composer.data.AttachmentMediaViewData;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class MediaThumbnailInvoker implements Function2 {
   // Selects which thumbnail composable is restarted.
   public final int kind;
   public final Modifier modifier;
   public final AttachmentMediaViewData data;
   public final int changed;
   public final int defaults;

   public MediaThumbnailInvoker(Modifier modifier, AttachmentMediaViewData data, int changed, int defaults, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.data = data;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Kind 0 selects restartThumbnail; the stored masks come first and the composer and flags given
    * here follow.
    */
   @Override
   public final Object invoke(Object composer, Object flags) {
      switch(this.kind) {
      case 0:
         return MediaThumbnailKt.restartThumbnail(this.modifier, this.data, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      // Every nonzero kind, including negative values, calls restartThumbnailContent.
      default:
         return MediaThumbnailKt.restartThumbnailContent(this.modifier, this.data, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      }
   }
}
