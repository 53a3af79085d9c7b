/*
 * Fills a NoUserFragment's injected fields from three providers. The dispatching Android injector
 * goes through BaseSelmeriaFragment_MembersInjector, while factory and authFeatureProvider are
 * written directly by this class's static helpers. injectMembers calls each provider once and
 * assigns in a fixed order.
 */
package com.selmeria.conversations.messagelist;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.rentals.auth.AuthFeatureProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoUserFragment_MembersInjector implements MembersInjector<NoUserFragment> {
  // Its value is handed to BaseSelmeriaFragment_MembersInjector rather than set by this class.
  private final Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AuthFeatureProvider> authFeatureProvider;

  public NoUserFragment_MembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AuthFeatureProvider> authFeatureProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.authFeatureProvider = authFeatureProvider;
  }

  public static MembersInjector<NoUserFragment> create(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AuthFeatureProvider> authFeatureProvider) {
    return new NoUserFragment_MembersInjector(androidInjectorProvider, factoryProvider, authFeatureProvider);
  }

  @Override
  public void injectMembers(NoUserFragment instance) {
    // If any provider's get throws, the fields after it stay unset; the base-class field is filled
    // first.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAuthFeatureProvider(instance, authFeatureProvider.get());
  }

  // Static and public so the field can be set without the whole injector; it writes the field
  // directly, so factory must be visible from this package.
  public static void injectFactory(NoUserFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectAuthFeatureProvider(NoUserFragment instance,
      AuthFeatureProvider authFeatureProvider) {
    instance.authFeatureProvider = authFeatureProvider;
  }
}
