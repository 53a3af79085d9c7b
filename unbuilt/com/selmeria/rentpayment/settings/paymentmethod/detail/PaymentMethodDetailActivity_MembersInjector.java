/*
 * Injects PaymentMethodDetailActivity with an Android injector and an Analytics object on its base
 * activity, then its own ViewModelProvider.Factory. The three providers are stored at construction
 * and each is asked for a value on every injectMembers call. Only injectFactory is declared here;
 * the base members go through static methods of BaseSelmeriaActivity_MembersInjector.
 */
package com.selmeria.rentpayment.settings.paymentmethod.detail;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects three members; the first two belong to BaseSelmeriaActivity and the last to
 * PaymentMethodDetailActivity.
 */
public final class PaymentMethodDetailActivity_MembersInjector implements MembersInjector<PaymentMethodDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Unlike the fragment injectors, the activity injector also carries Analytics, because the
   * activity base class takes it.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PaymentMethodDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PaymentMethodDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // Argument order matters: swapping the first two providers would not compile, since their
    // generic types differ, but the order must match the constructor.
    return new PaymentMethodDetailActivity_MembersInjector(androidInjectorProvider, analyticsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PaymentMethodDetailActivity instance) {
    BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Analytics is set after the Android injector and before the subclass factory, keeping
    // base-class members first.
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PaymentMethodDetailActivity instance, ViewModelProvider.Factory factory) {
    // A plain field write with no null check; the last call wins if injection runs twice on the
    // same activity.
    instance.factory = factory;
  }
}
