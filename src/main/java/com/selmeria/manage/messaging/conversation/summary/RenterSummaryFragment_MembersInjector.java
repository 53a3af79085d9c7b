/*
 * Fills a RenterSummaryFragment's injected members from two providers. injectMembers first hands
 * the fragment a DispatchingAndroidInjector through the base fragment's injector, then stores a
 * ViewModelProvider.Factory in its factory field. It calls get() on each provider once per
 * injection.
 */
package com.selmeria.manage.messaging.conversation.summary;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RenterSummaryFragment_MembersInjector implements MembersInjector<RenterSummaryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RenterSummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RenterSummaryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RenterSummaryFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RenterSummaryFragment instance) {
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so the factory field cannot be private in RenterSummaryFragment.
   * Being static, it can be called without an injector instance.
   */
  public static void injectFactory(RenterSummaryFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
