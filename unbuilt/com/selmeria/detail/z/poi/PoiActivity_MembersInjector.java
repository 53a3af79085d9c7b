/*
 * Fills the injected fields of a PoiActivity from three providers kept since construction. create
 * and the constructor only store the providers, and nothing is fetched until injectMembers.
 * injectMembers calls get() on each provider, hands two results to
 * BaseSelmeriaActivity_MembersInjector's static setters and the third to injectFactory.
 */
package com.selmeria.detail.z.poi;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PoiActivity_MembersInjector implements MembersInjector<PoiActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PoiActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // There is no null check here, so a null provider is only noticed when injectMembers calls
    // get() on it and gets a NullPointerException.
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PoiActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PoiActivity_MembersInjector(androidInjectorProvider, analyticsProvider, factoryProvider);
  }

  /**
   * Sets the BaseSelmeriaActivity fields before PoiActivity's own, so the superclass state exists
   * first. Each provider's get() runs once per call.
   */
  @Override
  public void injectMembers(PoiActivity instance) {
    BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Public and static, so other code can set the field without holding an injector. It writes the
   * field directly, and a null instance throws NullPointerException.
   */
  public static void injectFactory(PoiActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
