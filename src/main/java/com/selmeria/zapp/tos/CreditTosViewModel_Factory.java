/*
 * Builds a CreditTosViewModel on each get call. It reads a CreditSessionManager and an Application
 * from its two providers and passes them, in that order, to newInstance. The two create overloads
 * accept either Dagger providers or javax.inject providers, which are converted first.
 */
package com.selmeria.zapp.tos;

import android.app.Application;

import com.selmeria.rentals.auth.CreditSessionManager;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreditTosViewModel_Factory implements Factory {
   private final Provider creditSessionManagerProvider;
   private final Provider applicationProvider;

   public CreditTosViewModel_Factory(Provider creditSessionManagerProvider, Provider applicationProvider) {
      this.creditSessionManagerProvider = creditSessionManagerProvider;
      this.applicationProvider = applicationProvider;
   }

   /**
    * Overload for javax.inject.Provider providers. Both pass through Providers.asDaggerProvider first.
    */
   public static CreditTosViewModel_Factory create(javax.inject.Provider creditSessionManagerProvider, javax.inject.Provider applicationProvider) {
      return new CreditTosViewModel_Factory(Providers.asDaggerProvider(creditSessionManagerProvider), Providers.asDaggerProvider(applicationProvider));
   }

   public static CreditTosViewModel_Factory create(Provider creditSessionManagerProvider, Provider applicationProvider) {
      return new CreditTosViewModel_Factory(creditSessionManagerProvider, applicationProvider);
   }

   /**
    * Plain constructor call that needs no providers, and get delegates to it.
    */
   public static CreditTosViewModel newInstance(CreditSessionManager manager, Application application) {
      return new CreditTosViewModel(manager, application);
   }

   @Override
   public CreditTosViewModel get() {
      // Both providers are read on every call and a new view model is constructed each time, so
      // two get calls return two distinct objects.
      return newInstance((CreditSessionManager)this.creditSessionManagerProvider.get(), (Application)this.applicationProvider.get());
   }
}
