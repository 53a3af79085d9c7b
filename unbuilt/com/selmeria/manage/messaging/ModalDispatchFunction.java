/*
 * Turns a two-argument function call into one of three static restart calls, chosen by the target
 * index given at construction. The stored host and changed values are forwarded unchanged,
 * together with the composer and int taken from the call arguments.
 */
package com.selmeria.manage.messaging;

import androidx.compose.runtime.Composer;

import com.selmeria.selmeria.tenant.TenantBrowseModalsKt;
import com.selmeria.selmeria.tenant.TenantForYouModalsKt;

import errors.e_2;

import kotlin.jvm.functions.Function2;

public final class ModalDispatchFunction implements Function2 {
   // Chooses which composable this instance restarts.
   public final int target;
   public final e_2 host;
   public final int changed;

   public ModalDispatchFunction(e_2 host, int changed, int target) {
      this.target = target;
      this.host = host;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int target = this.target;
      Composer composer = (Composer) p1;
      // A null or non-Integer second argument throws here, before any target is chosen.
      int intValue = (Integer) p2;
      switch (target) {
         case 0:
            return ProMessagingDestinationsKt.restartSheetNavHost(host, changed, composer, intValue);
         case 1:
            return TenantBrowseModalsKt.restartBrowseModals(host, changed, composer, intValue);
         // Every target other than 0 and 1 lands here, so 2 and any out-of-range value restart the
         // for-you modals.
         default:
            return TenantForYouModalsKt.restartForYouModals(host, changed, composer, intValue);
      }
   }
}
