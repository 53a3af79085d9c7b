/*
 * Wraps one Function0 together with a kind number and, when invoked, hands that function to one of
 * nine fixed targets and returns what the target returns.
 */
package com.selmeria.chat.composer.views;

import com.selmeria.location.ui.search.SuggestionRowKt;
import com.selmeria.profile.sections.LandlordSectionKt;

import io.getstream.chat.android.compose.ui.attachments.StreamAttachmentFactories;
import io.getstream.chat.android.compose.ui.channels.list.ChannelsKt;
import io.getstream.chat.android.compose.ui.components.avatar.AvatarKt;
import io.getstream.chat.android.compose.ui.components.reactionoptions.ReactionOptionsKt;
import io.getstream.chat.android.compose.ui.threads.UnreadThreadsBannerKt;

import kotlin.jvm.functions.Function0;

public final class DeferredCallInvoker implements Function0 {
   // Selects which target receives the wrapped function.
   public final int kind;
   /**
    * Passed as is to the selected target; invoke never calls it directly.
    */
   public final Function0 block;

   public DeferredCallInvoker(Function0 block, int kind) {
      this.kind = kind;
      this.block = block;
   }

   /**
    * The result is whatever the chosen target returns for block; the switch only routes and adds
    * no work of its own.
    */
   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0:
         result = MessageComposerKt.runComposerAction(this.block);
         break;
      case 1:
         result = SuggestionRowKt.runSuggestionAction(this.block);
         break;
      case 2:
         result = LandlordSectionKt.runLandlordAction(this.block);
         break;
      case 3:
         result = StreamAttachmentFactories.d(this.block);
         break;
      case 4:
         result = StreamAttachmentFactories.c(this.block);
         break;
      case 5:
         result = ChannelsKt.f(this.block);
         break;
      case 6:
         result = AvatarKt.c(this.block);
         break;
      case 7:
         result = ReactionOptionsKt.d(this.block);
         break;
      // Every kind other than 0 to 7, negatives included, falls through to
      // UnreadThreadsBannerKt.e, so a mistaken kind still runs a target instead of failing.
      default:
         result = UnreadThreadsBannerKt.e(this.block);
      }

      return result;
   }
}
