package com.selmeria.zapp.tos;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.auth.CreditSessionManager;

import app.helpers.l1_2;

import lr.b_2;

import wr.i_2;

/**
 * Sets the session manager, then analytics, on VerifyPasswordFragment, reading each provider on
 * every call.
 */
public final class VerifyPasswordFragment_MembersInjector implements b_2 {
   private final i_2 creditSessionManagerProvider;
   private final i_2 analyticsProvider;

   public VerifyPasswordFragment_MembersInjector(i_2 creditSessionManagerProvider, i_2 analyticsProvider) {
      this.creditSessionManagerProvider = creditSessionManagerProvider;
      this.analyticsProvider = analyticsProvider;
   }

   public static b_2 create(i_2 creditSessionManagerProvider, i_2 analyticsProvider) {
      return new VerifyPasswordFragment_MembersInjector(creditSessionManagerProvider, analyticsProvider);
   }

   /**
    * Overload for a_2 providers. Both pass through l1_2.f, in constructor order.
    */
   public static b_2 create(au.a_2 creditSessionManagerProvider, au.a_2 analyticsProvider) {
      return new VerifyPasswordFragment_MembersInjector(l1_2.f(creditSessionManagerProvider), l1_2.f(analyticsProvider));
   }

   public static void injectAnalytics(VerifyPasswordFragment fragment, Analytics analytics) {
      fragment.analytics = analytics;
   }

   public static void injectCreditSessionManager(VerifyPasswordFragment fragment, CreditSessionManager creditSessionManager) {
      fragment.creditSessionManager = creditSessionManager;
   }

   /**
    * Untyped entry point. Any other type throws ClassCastException.
    */
   public void injectMembers(Object instance) {
      injectMembers((VerifyPasswordFragment)instance);
   }

   public void injectMembers(VerifyPasswordFragment fragment) {
      injectCreditSessionManager(fragment, (CreditSessionManager)this.creditSessionManagerProvider.get());
      injectAnalytics(fragment, (Analytics)this.analyticsProvider.get());
   }
}
