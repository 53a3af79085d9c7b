/*
 * Fills the three injected fields of a ZappSharesFragment from providers stored at construction.
 * injectMembers calls get on each provider every time it runs, in the order credit session
 * manager, error handler, analytics. It assigns each value through a public static inject method,
 * which can also set one field on its own. create builds the injector from Dagger providers, or
 * from javax.inject providers converted by Providers.asDaggerProvider.
 */
package com.selmeria.zapp.shares;


import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.zapp.ZappErrorHandler;

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ZappSharesFragment_MembersInjector implements MembersInjector {
   /**
    * The provider fields are raw types, so injectMembers casts each get result to the field's
    * type.
    */
   private final Provider creditSessionManagerProvider;
   private final Provider zappErrorHandlerProvider;
   private final Provider analyticsProvider;

   public ZappSharesFragment_MembersInjector(Provider creditSessionManagerProvider, Provider zappErrorHandlerProvider, Provider analyticsProvider) {
      this.creditSessionManagerProvider = creditSessionManagerProvider;
      this.zappErrorHandlerProvider = zappErrorHandlerProvider;
      this.analyticsProvider = analyticsProvider;
   }

   public static MembersInjector create(Provider creditSessionManagerProvider, Provider zappErrorHandlerProvider, Provider analyticsProvider) {
      return new ZappSharesFragment_MembersInjector(creditSessionManagerProvider, zappErrorHandlerProvider, analyticsProvider);
   }

   /**
    * Overload for javax.inject.Provider providers. Each one passes through
    * Providers.asDaggerProvider, in the same order the constructor takes them.
    */
   public static MembersInjector create(javax.inject.Provider creditSessionManagerProvider, javax.inject.Provider zappErrorHandlerProvider, javax.inject.Provider analyticsProvider) {
      // The conversion keeps argument positions, so the credit session, error handler and
      // analytics providers land in the matching fields.
      return new ZappSharesFragment_MembersInjector(Providers.asDaggerProvider(creditSessionManagerProvider), Providers.asDaggerProvider(zappErrorHandlerProvider), Providers.asDaggerProvider(analyticsProvider));
   }

   public static void injectAnalytics(ZappSharesFragment fragment, Analytics analytics) {
      fragment.analytics = analytics;
   }

   public static void injectCreditSessionManager(ZappSharesFragment fragment, CreditSessionManager creditSessionManager) {
      fragment.creditSessionManager = creditSessionManager;
   }

   public static void injectZappErrorHandler(ZappSharesFragment fragment, ZappErrorHandler zappErrorHandler) {
      fragment.zappErrorHandler = zappErrorHandler;
   }

   public void injectMembers(Object instance) {
      // Bridge for the untyped MembersInjector interface; an argument that is not a
      // ZappSharesFragment fails the cast with ClassCastException.
      injectMembers((ZappSharesFragment)instance);
   }

   public void injectMembers(ZappSharesFragment fragment) {
      // A fresh get per call means the fragment receives whatever instance each provider's binding
      // yields at that moment, for example a new object for an unscoped binding.
      injectCreditSessionManager(fragment, (CreditSessionManager)this.creditSessionManagerProvider.get());
      injectZappErrorHandler(fragment, (ZappErrorHandler)this.zappErrorHandlerProvider.get());
      injectAnalytics(fragment, (Analytics)this.analyticsProvider.get());
   }
}
