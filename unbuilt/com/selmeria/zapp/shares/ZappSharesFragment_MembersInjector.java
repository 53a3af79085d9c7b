package com.selmeria.zapp.shares;

import au.a_2;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.zapp.ZappErrorHandler;

import app.helpers.l1_2;

import lr.b_2;

import wr.i_2;

/**
 * Sets the three injected fields of ZappSharesFragment. Each injectMembers call asks every
 * provider again.
 */
public final class ZappSharesFragment_MembersInjector implements b_2 {
   private final i_2 creditSessionManagerProvider;
   private final i_2 zappErrorHandlerProvider;
   private final i_2 analyticsProvider;

   public ZappSharesFragment_MembersInjector(i_2 creditSessionManagerProvider, i_2 zappErrorHandlerProvider, i_2 analyticsProvider) {
      this.creditSessionManagerProvider = creditSessionManagerProvider;
      this.zappErrorHandlerProvider = zappErrorHandlerProvider;
      this.analyticsProvider = analyticsProvider;
   }

   public static b_2 create(i_2 creditSessionManagerProvider, i_2 zappErrorHandlerProvider, i_2 analyticsProvider) {
      return new ZappSharesFragment_MembersInjector(creditSessionManagerProvider, zappErrorHandlerProvider, analyticsProvider);
   }

   /**
    * Overload for a_2 providers. Each one passes through l1_2.f, in the same order the constructor
    * takes them.
    */
   public static b_2 create(a_2 creditSessionManagerProvider, a_2 zappErrorHandlerProvider, a_2 analyticsProvider) {
      return new ZappSharesFragment_MembersInjector(l1_2.f(creditSessionManagerProvider), l1_2.f(zappErrorHandlerProvider), l1_2.f(analyticsProvider));
   }

   /**
    * These static setters write a single field directly, with no null check.
    */
   public static void injectAnalytics(ZappSharesFragment fragment, Analytics analytics) {
      fragment.analytics = analytics;
   }

   public static void injectCreditSessionManager(ZappSharesFragment fragment, CreditSessionManager creditSessionManager) {
      fragment.creditSessionManager = creditSessionManager;
   }

   public static void injectZappErrorHandler(ZappSharesFragment fragment, ZappErrorHandler zappErrorHandler) {
      fragment.zappErrorHandler = zappErrorHandler;
   }

   /**
    * Untyped entry point. An argument that is not a ZappSharesFragment throws ClassCastException.
    */
   public void injectMembers(Object instance) {
      injectMembers((ZappSharesFragment)instance);
   }

   public void injectMembers(ZappSharesFragment fragment) {
      // The order is session manager, then error handler, then analytics. If a provider throws,
      // the fields after it stay unset.
      injectCreditSessionManager(fragment, (CreditSessionManager)this.creditSessionManagerProvider.get());
      injectZappErrorHandler(fragment, (ZappErrorHandler)this.zappErrorHandlerProvider.get());
      injectAnalytics(fragment, (Analytics)this.analyticsProvider.get());
   }
}
