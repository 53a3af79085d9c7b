/*
 * Turns the Kotlin function argument into a BlueshiftManager.Action through Action.fromEvent,
 * casting it to AnalyticsEvent first.
 */
package com.selmeria.rentals.blueshift;

import com.selmeria.analytics.event.AnalyticsEvent;

import kotlin.jvm.functions.Function1;

public final class BlueshiftActionMapper implements Function1 {
   @Override
   public final Object invoke(Object event) {
      return BlueshiftManager.Action.fromEvent((AnalyticsEvent)event);
   }
}
