/*
 * Injects a VerifyNotMetFragment from two Providers kept since construction. injectMembers hands
 * the DispatchingAndroidInjector to BaseSelmeriaFragment_MembersInjector for the base-class field,
 * then sets the ViewModelProvider.Factory through injectFactory, calling get() on both Providers
 * each time it runs.
 */
package com.selmeria.zapp.identity.credithistory;

import dagger.android.DispatchingAndroidInjector;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class VerifyNotMetFragment_MembersInjector implements MembersInjector<VerifyNotMetFragment> {
   private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

   private final Provider<ViewModelProvider.Factory> factoryProvider;

   public VerifyNotMetFragment_MembersInjector(
       Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
       Provider<ViewModelProvider.Factory> factoryProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.factoryProvider = factoryProvider;
   }

   public static MembersInjector<VerifyNotMetFragment> create(
       Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
       Provider<ViewModelProvider.Factory> factoryProvider) {
      return new VerifyNotMetFragment_MembersInjector(androidInjectorProvider, factoryProvider);
   }

   public void injectMembers(VerifyNotMetFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
      injectFactory(instance, factoryProvider.get());
    }

      /**
       * Assigns the field directly with no checks, so a null factory is stored as given; being
       * static, it needs no Provider.
       */
      public static void injectFactory(VerifyNotMetFragment instance,
          ViewModelProvider.Factory factory) {
          instance.factory = factory;
      }
 }
