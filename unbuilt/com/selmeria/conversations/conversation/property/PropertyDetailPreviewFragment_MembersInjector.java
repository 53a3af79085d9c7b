/*
 * Fills a PropertyDetailPreviewFragment's injected fields from four providers. injectMembers
 * fetches one value from each provider and passes it to a static setter: first the base fragment's
 * android injector, then the view model factory, the detail feature provider and the analytics.
 * The static inject methods write the fragment's fields directly, so those fields must be visible
 * from this package. Each of them can also be called on its own to set a single field.
 */
package com.selmeria.conversations.conversation.property;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.conversations.analytics.RenterMessagingAnalytics;
import com.selmeria.rentals.detail.DetailFeatureProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PropertyDetailPreviewFragment_MembersInjector implements MembersInjector<PropertyDetailPreviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DetailFeatureProvider> detailFeatureProvider;

  private final Provider<RenterMessagingAnalytics> analyticsProvider;

  public PropertyDetailPreviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DetailFeatureProvider> detailFeatureProvider,
      Provider<RenterMessagingAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.detailFeatureProvider = detailFeatureProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PropertyDetailPreviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DetailFeatureProvider> detailFeatureProvider,
      Provider<RenterMessagingAnalytics> analyticsProvider) {
    // Only wraps the providers; no value is fetched until injectMembers runs.
    return new PropertyDetailPreviewFragment_MembersInjector(androidInjectorProvider, factoryProvider, detailFeatureProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PropertyDetailPreviewFragment instance) {
    // The base-class field is set first, through the base fragment's own injector, before this
    // class's three fields.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each injection asks the provider again, so whether the fragment gets a shared or a fresh
    // instance depends on how that provider is bound.
    injectFactory(instance, factoryProvider.get());
    injectDetailFeatureProvider(instance, detailFeatureProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectFactory(PropertyDetailPreviewFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectDetailFeatureProvider(PropertyDetailPreviewFragment instance,
      DetailFeatureProvider detailFeatureProvider) {
    instance.detailFeatureProvider = detailFeatureProvider;
  }

  public static void injectAnalytics(PropertyDetailPreviewFragment instance,
      RenterMessagingAnalytics analytics) {
    instance.analytics = analytics;
  }
}
