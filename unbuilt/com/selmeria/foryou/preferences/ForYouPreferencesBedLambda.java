/*
 * A two-argument callback that passes the stored selected set and key, plus both call arguments,
 * to one of two static functions. kind 0 calls ForYouPreferencesBedSectionKt.recomposeLambda, and
 * any other value calls MessageComposerKt.E.
 */
package com.selmeria.foryou.preferences;

import app.ui4.n_2;

import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt;

import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class ForYouPreferencesBedLambda implements Function2 {
   public final Set selected;
   public final int key;
   public final int kind;
   public ForYouPreferencesBedLambda(int key, int kind, Set selected) {
      this.kind = kind;
      this.selected = selected;
      this.key = key;
   }

   public final Object invoke(Object var1, Object var2) {
      n_2 $changed = (n_2)var1;
      // The second argument must be an Integer, which is unboxed before dispatch.
      int $force = ((Integer)var2).intValue();
      switch(kind) {
         case 0: return ForYouPreferencesBedSectionKt.recomposeLambda(selected, key, $changed, $force);
         default: return MessageComposerKt.E(selected, key, $changed, $force);
      }
   }
}
