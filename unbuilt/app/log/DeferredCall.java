/*
 * Deferred call that holds a string and, when invoked, passes it to one of three functions chosen
 * by kind.
 */
package app.log;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.compose.ui.components.composer.ComposerLinkPreviewKt;

import kotlin.jvm.functions.Function0;

public final class DeferredCall implements Function0 {
   public final int kind;
   public final String value;

   public DeferredCall(String value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Kind 0 builds through LogMessages.create. Kind 1 calls ChatClient.r. Every other kind,
      // negatives included, falls to ComposerLinkPreviewKt.k.
      switch(this.kind) {
         case 0:
            result = LogMessages.create(this.value);
            break;
         case 1:
            result = ChatClient.r(this.value);
            break;
         default:
            result = ComposerLinkPreviewKt.k(this.value);
      }

      return result;
   }
}
