/*
 * Injects a VerifyAccountResultFragment from the two Providers stored at construction.
 * injectMembers sets the base-class injector through BaseSelmeriaFragment_MembersInjector first
 * and the ViewModelProvider.Factory second, asking each Provider for a value with get() on every
 * call.
 */
package com.selmeria.zapp.identity.credithistory;

import dagger.android.DispatchingAndroidInjector;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class VerifyAccountResultFragment_MembersInjector implements MembersInjector<VerifyAccountResultFragment> {
   private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

   private final Provider<ViewModelProvider.Factory> factoryProvider;

   public VerifyAccountResultFragment_MembersInjector(
       Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
       Provider<ViewModelProvider.Factory> factoryProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.factoryProvider = factoryProvider;
   }

   public static MembersInjector<VerifyAccountResultFragment> create(
       Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
       Provider<ViewModelProvider.Factory> factoryProvider) {
      return new VerifyAccountResultFragment_MembersInjector(androidInjectorProvider, factoryProvider);
   }

   public void injectMembers(VerifyAccountResultFragment instance) {
      BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
      injectFactory(instance, factoryProvider.get());
    }

      /**
       * Writes instance.factory directly without checks; it is static, so it can set the field
       * without a Provider, and a null factory is stored as given.
       */
      public static void injectFactory(VerifyAccountResultFragment instance,
          ViewModelProvider.Factory factory) {
          instance.factory = factory;
      }
 }
