/*
 * Fills a DetailActivity's injected fields: the dispatching Android injector and Analytics go
 * through BaseSelmeriaActivity_MembersInjector, and the view-model factory is set directly by
 * injectFactory. injectMembers draws one value from each of the three providers per call.
 */
package com.selmeria.detail.z;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DetailActivity_MembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DetailActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DetailActivity_MembersInjector(androidInjectorProvider, analyticsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    // Base-class fields are set first, in constructor parameter order; if a provider throws, every
    // later field stays unset.
    BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Public and static so the factory can be set on its own; it writes the field directly, so
  // factory must be visible from this package.
  public static void injectFactory(DetailActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
