/*
 * Fills a ConversationsTabFragment in two steps. The android injector is written through the base
 * Selmeria fragment's static setter, and then the ViewModelProvider.Factory goes into the
 * fragment's own factory field.
 */
package com.selmeria.conversations;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConversationsTabFragment_MembersInjector implements MembersInjector<ConversationsTabFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ConversationsTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ConversationsTabFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ConversationsTabFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ConversationsTabFragment instance) {
    // The base-class field is set first, then the subclass field, and each provider's get() runs
    // once per injectMembers call.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns without a null check and replaces any earlier factory. It is public and static so the
   * field can be set without an injector instance.
   */
  public static void injectFactory(ConversationsTabFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
