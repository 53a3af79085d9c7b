/*
 * Sets a VerifyPasswordFragment's credit session manager and analytics fields from two providers
 * captured at construction. Each injectMembers call reads both providers again, in that order, and
 * writes through public static inject methods that can also set one field alone. The create
 * overloads accept Dagger or javax.inject providers.
 */
package com.selmeria.zapp.tos;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.auth.CreditSessionManager;

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class VerifyPasswordFragment_MembersInjector implements MembersInjector {
   /**
    * Raw provider types, so injectMembers casts each value to CreditSessionManager or Analytics.
    */
   private final Provider creditSessionManagerProvider;
   private final Provider analyticsProvider;

   public VerifyPasswordFragment_MembersInjector(Provider creditSessionManagerProvider, Provider analyticsProvider) {
      this.creditSessionManagerProvider = creditSessionManagerProvider;
      this.analyticsProvider = analyticsProvider;
   }

   public static MembersInjector create(Provider creditSessionManagerProvider, Provider analyticsProvider) {
      return new VerifyPasswordFragment_MembersInjector(creditSessionManagerProvider, analyticsProvider);
   }

   /**
    * Overload for javax.inject.Provider providers. Both pass through Providers.asDaggerProvider, in
    * constructor order.
    */
   public static MembersInjector create(javax.inject.Provider creditSessionManagerProvider, javax.inject.Provider analyticsProvider) {
      return new VerifyPasswordFragment_MembersInjector(Providers.asDaggerProvider(creditSessionManagerProvider), Providers.asDaggerProvider(analyticsProvider));
   }

   public static void injectAnalytics(VerifyPasswordFragment fragment, Analytics analytics) {
      fragment.analytics = analytics;
   }

   public static void injectCreditSessionManager(VerifyPasswordFragment fragment, CreditSessionManager creditSessionManager) {
      fragment.creditSessionManager = creditSessionManager;
   }

   public void injectMembers(Object instance) {
      // Bridge for the untyped MembersInjector interface; any other type fails the cast with
      // ClassCastException.
      injectMembers((VerifyPasswordFragment)instance);
   }

   public void injectMembers(VerifyPasswordFragment fragment) {
      // Credit session manager is assigned before analytics, and each provider is asked anew on
      // every injection.
      injectCreditSessionManager(fragment, (CreditSessionManager)this.creditSessionManagerProvider.get());
      injectAnalytics(fragment, (Analytics)this.analyticsProvider.get());
   }
}
