package com.selmeria.zapp.tos;

import android.app.Application;

import com.selmeria.rentals.auth.CreditSessionManager;

import app.helpers.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Builds a new CreditTosViewModel on every get and reads both providers each time.
 */
public final class CreditTosViewModel_Factory implements d_2 {
   private final i_2 creditSessionManagerProvider;
   private final i_2 applicationProvider;

   public CreditTosViewModel_Factory(i_2 creditSessionManagerProvider, i_2 applicationProvider) {
      this.creditSessionManagerProvider = creditSessionManagerProvider;
      this.applicationProvider = applicationProvider;
   }

   /**
    * Overload for a_2 providers. Both pass through l1_2.f first.
    */
   public static CreditTosViewModel_Factory create(au.a_2 creditSessionManagerProvider, au.a_2 applicationProvider) {
      return new CreditTosViewModel_Factory(l1_2.f(creditSessionManagerProvider), l1_2.f(applicationProvider));
   }

   public static CreditTosViewModel_Factory create(i_2 creditSessionManagerProvider, i_2 applicationProvider) {
      return new CreditTosViewModel_Factory(creditSessionManagerProvider, applicationProvider);
   }

   public static CreditTosViewModel newInstance(CreditSessionManager manager, Application application) {
      return new CreditTosViewModel(manager, application);
   }

   @Override
   public CreditTosViewModel get() {
      // The argument order must match the CreditTosViewModel constructor: session manager first,
      // then application.
      return newInstance((CreditSessionManager)this.creditSessionManagerProvider.get(), (Application)this.applicationProvider.get());
   }
}
