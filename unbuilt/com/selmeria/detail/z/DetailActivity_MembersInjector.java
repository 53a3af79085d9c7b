package com.selmeria.detail.z;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import gh.b_2;

import li.a_2;

import x3.m0_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailActivity_MembersInjector implements b_2<DetailActivity> {
  // Providers are held, not values, so each injection fetches fresh instances from them.
  private final a_2<hh.b_2<Object>> androidInjectorProvider;

  private final a_2<Analytics> analyticsProvider;

  private final a_2<m0_2.b_2> factoryProvider;

  public DetailActivity_MembersInjector(
      a_2<hh.b_2<Object>> androidInjectorProvider,
      a_2<Analytics> analyticsProvider, a_2<m0_2.b_2> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static b_2<DetailActivity> create(
      a_2<hh.b_2<Object>> androidInjectorProvider,
      a_2<Analytics> analyticsProvider, a_2<m0_2.b_2> factoryProvider) {
    return new DetailActivity_MembersInjector(androidInjectorProvider, analyticsProvider, factoryProvider);
  }

  // Both base activity fields, the android injector and analytics, are set before this activity's
  // own factory field.
  @Override
  public void injectMembers(DetailActivity instance) {
    BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Writes the field directly, so the activity's factory field must stay non-private and in this
  // package.
  public static void injectFactory(DetailActivity instance, m0_2.b_2 factory) {
    instance.factory = factory;
  }
}
