/*
 * Sets a SchedulePaymentsFragment's dependencies in two steps: the Android injector from the first
 * provider goes through the base fragment's injector, then the ViewModelProvider.Factory from the
 * second provider is assigned to the fragment's factory field. Both providers are held for the
 * injector's life and read on every injectMembers call.
 */
package com.selmeria.rentpayment.schedule;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SchedulePaymentsFragment_MembersInjector implements MembersInjector<SchedulePaymentsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SchedulePaymentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SchedulePaymentsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SchedulePaymentsFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SchedulePaymentsFragment instance) {
    // Superclass fields are set first, then the subclass field; get() runs on both providers each
    // time, so three injected fragments mean three calls per provider.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SchedulePaymentsFragment instance, ViewModelProvider.Factory factory) {
    // Writes the field directly, so it must not be private to the fragment; a null factory is
    // stored unchanged.
    instance.factory = factory;
  }
}
