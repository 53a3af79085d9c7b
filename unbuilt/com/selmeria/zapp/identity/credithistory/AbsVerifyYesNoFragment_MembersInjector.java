/*
 * Fills the injected fields of an AbsVerifyYesNoFragment from two Providers held since
 * construction. injectMembers first passes the DispatchingAndroidInjector to
 * BaseSelmeriaFragment_MembersInjector for the base-class field, then sets the
 * ViewModelProvider.Factory through injectFactory, calling get() on both Providers on every
 * injection.
 */
package com.selmeria.zapp.identity.credithistory;

import dagger.android.DispatchingAndroidInjector;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class AbsVerifyYesNoFragment_MembersInjector implements MembersInjector<AbsVerifyYesNoFragment> {
   private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

   private final Provider<ViewModelProvider.Factory> factoryProvider;

   public AbsVerifyYesNoFragment_MembersInjector(
       Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
       Provider<ViewModelProvider.Factory> factoryProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.factoryProvider = factoryProvider;
   }

   public static MembersInjector<AbsVerifyYesNoFragment> create(
       Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
       Provider<ViewModelProvider.Factory> factoryProvider) {
      return new AbsVerifyYesNoFragment_MembersInjector(androidInjectorProvider, factoryProvider);
   }

   public void injectMembers(AbsVerifyYesNoFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
      injectFactory(instance, factoryProvider.get());
   }

   /**
    * Assigns the field directly with no checks, so a null factory is stored as given.
    */
   public static void injectFactory(AbsVerifyYesNoFragment instance,
       ViewModelProvider.Factory factory) {
      instance.factory = factory;
   }
}
