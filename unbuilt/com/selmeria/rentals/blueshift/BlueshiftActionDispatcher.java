/*
 * Wraps one BlueshiftManager as a Kotlin one-argument function and, on each invoke, forwards the
 * event to one of eight static onAnalyticsEvent handlers chosen by id. The id is fixed at
 * construction, so one instance always reaches the same handler.
 */
package com.selmeria.rentals.blueshift;

import com.selmeria.analytics.event.AnalyticsEvent;

import kotlin.jvm.functions.Function1;

public final class BlueshiftActionDispatcher implements Function1 {
   // Selects which BlueshiftManager event handler this function forwards to.
   public final int id;
   /**
    * The manager is passed as the first argument to whichever handler id selects.
    */
   public final BlueshiftManager manager;

   public BlueshiftActionDispatcher(BlueshiftManager manager, int id) {
      this.id = id;
      this.manager = manager;
   }

   @Override
   public final Object invoke(Object event) {
      // The argument is cast to AnalyticsEvent before the call, so a value of another type throws
      // ClassCastException; a null passes the cast and reaches the handler.
      switch (this.id) {
         case 0 :
            return BlueshiftManager.onAnalyticsEvent0(this.manager, (AnalyticsEvent)event);
         case 1 :
            return BlueshiftManager.onAnalyticsEvent1(this.manager, (AnalyticsEvent)event);
         case 2 :
            return BlueshiftManager.onAnalyticsEvent2(this.manager, (AnalyticsEvent)event);
         case 3 :
            return BlueshiftManager.onAnalyticsEvent3(this.manager, (AnalyticsEvent)event);
         case 4 :
            return BlueshiftManager.onAnalyticsEvent4(this.manager, (AnalyticsEvent)event);
         case 5 :
            return BlueshiftManager.onAnalyticsEvent5(this.manager, (AnalyticsEvent)event);
         case 6 :
            return BlueshiftManager.onAnalyticsEvent6(this.manager, (AnalyticsEvent)event);
         // Every id outside 0 to 6, including negative values, falls through to onAnalyticsEvent7.
         default :
            return BlueshiftManager.onAnalyticsEvent7(this.manager, (AnalyticsEvent)event);
      }
   }
}
