/*
 * Fills the injected fields of an IncomeRestrictionSheetFragment. injectMembers pulls a
 * DispatchingAndroidInjector and a ViewModelProvider.Factory from its two providers. The first
 * goes through the base fragment's injector helper, and the second is assigned straight to the
 * fragment's factory field.
 */
package com.selmeria.message.income;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class IncomeRestrictionSheetFragment_MembersInjector implements MembersInjector<IncomeRestrictionSheetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public IncomeRestrictionSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<IncomeRestrictionSheetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new IncomeRestrictionSheetFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(IncomeRestrictionSheetFragment instance) {
    // The base-class member is filled before this class's field. Each call takes fresh values from
    // the providers.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so the factory can be set on an instance without building a members injector; it
   * overwrites any existing value.
   */
  public static void injectFactory(IncomeRestrictionSheetFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
