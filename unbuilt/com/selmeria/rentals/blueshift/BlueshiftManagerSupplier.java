/*
 * Wraps a BlueshiftManager as a no-argument Kotlin function whose id, fixed at construction,
 * decides which static supplier invoke calls with that manager.
 */
package com.selmeria.rentals.blueshift;

import kotlin.jvm.functions.Function0;

public final class BlueshiftManagerSupplier implements Function0 {
   // Selects which value supplier this function forwards to.
   public final int id;
   public final BlueshiftManager manager;

   public BlueshiftManagerSupplier(BlueshiftManager manager, int id) {
      this.id = id;
      this.manager = manager;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0 :
            return BlueshiftManager$observeInAppActions$1.supply(this.manager);
         // Only id 0 goes to the observeInAppActions supplier; every other value, negative ones
         // included, ends up in supplyValue.
         default :
            return BlueshiftManager.supplyValue(this.manager);
      }
   }
}
