/*
 * Fills a PoiItemsListFragment from two providers stored at construction. injectMembers fetches
 * the android injector and hands it to BaseSelmeriaFragment_MembersInjector, then fetches the
 * ViewModelProvider.Factory and writes it through injectFactory. One injector can serve any number
 * of fragments.
 */
package com.selmeria.detail.z.poi;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PoiItemsListFragment_MembersInjector implements MembersInjector<PoiItemsListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PoiItemsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PoiItemsListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PoiItemsListFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  /**
   * Sets the BaseSelmeriaFragment field first, then this fragment's own field. Each provider's get()
   * runs once per call.
   */
  @Override
  public void injectMembers(PoiItemsListFragment instance) {
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // If get() throws here, the android injector has already been set, so the failed call leaves
    // the fragment half injected.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay visible within this package.
   */
  public static void injectFactory(PoiItemsListFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
