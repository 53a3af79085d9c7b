package com.selmeria.conversations.messagelist;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.rentals.auth.AuthFeatureProvider;

import gh.b_2;

import li.a_2;

import x3.m0_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoUserFragment_MembersInjector implements b_2<NoUserFragment> {
  // Providers are held, not values, so each injectMembers call fetches its dependencies again.
  private final a_2<hh.b_2<Object>> androidInjectorProvider;

  private final a_2<m0_2.b_2> factoryProvider;

  private final a_2<AuthFeatureProvider> authFeatureProvider;

  public NoUserFragment_MembersInjector(
      a_2<hh.b_2<Object>> androidInjectorProvider,
      a_2<m0_2.b_2> factoryProvider,
      a_2<AuthFeatureProvider> authFeatureProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.authFeatureProvider = authFeatureProvider;
  }

  public static b_2<NoUserFragment> create(
      a_2<hh.b_2<Object>> androidInjectorProvider,
      a_2<m0_2.b_2> factoryProvider,
      a_2<AuthFeatureProvider> authFeatureProvider) {
    return new NoUserFragment_MembersInjector(androidInjectorProvider, factoryProvider, authFeatureProvider);
  }

  // The base fragment's android injector is set first, then this fragment's own fields. Each
  // provider is read once per call.
  @Override
  public void injectMembers(NoUserFragment instance) {
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAuthFeatureProvider(instance, authFeatureProvider.get());
  }

  // Writes the field directly, so the fragment's factory field must stay non-private and in this
  // package.
  public static void injectFactory(NoUserFragment instance, m0_2.b_2 factory) {
    instance.factory = factory;
  }

  // Like injectFactory, this assigns a package-visible field without any check of the value.
  public static void injectAuthFeatureProvider(NoUserFragment instance,
      AuthFeatureProvider authFeatureProvider) {
    instance.authFeatureProvider = authFeatureProvider;
  }
}
