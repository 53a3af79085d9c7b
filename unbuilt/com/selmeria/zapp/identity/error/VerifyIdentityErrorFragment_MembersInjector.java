/*
 * Sets the dependencies of a VerifyIdentityErrorFragment that already exists. injectMembers calls
 * get() on both stored providers each time it runs, passes the dispatching injector to the base
 * fragment's member injector, then assigns the view-model factory field.
 */
package com.selmeria.zapp.identity.error;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VerifyIdentityErrorFragment_MembersInjector implements MembersInjector<VerifyIdentityErrorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VerifyIdentityErrorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VerifyIdentityErrorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VerifyIdentityErrorFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(VerifyIdentityErrorFragment instance) {
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's factory field must be reachable from this
   * package. It is static so callers can set this one field without an injector instance.
   */
  public static void injectFactory(VerifyIdentityErrorFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
