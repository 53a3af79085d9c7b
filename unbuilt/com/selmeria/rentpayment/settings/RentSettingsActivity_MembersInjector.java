/*
 * Fills a RentSettingsActivity's dependencies from three providers: the base activity's injector
 * receives the Android injector and the Analytics object, and then this class assigns the
 * ViewModelProvider.Factory to the activity's factory field. The constructor and create take the
 * providers in the same order, which must match the order of the parameters.
 */
package com.selmeria.rentpayment.settings;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RentSettingsActivity_MembersInjector implements MembersInjector<RentSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the Analytics object handed to the base activity on each injection.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RentSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RentSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RentSettingsActivity_MembersInjector(androidInjectorProvider, analyticsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RentSettingsActivity instance) {
    // The two base-class members go in first, in this order, and the activity's own field goes in
    // last; every call runs get() once on each of the three providers.
    BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RentSettingsActivity instance, ViewModelProvider.Factory factory) {
    // A package-visible field assignment that keeps the value exactly as passed, null included.
    instance.factory = factory;
  }
}
