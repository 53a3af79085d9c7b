/*
 * Fills an AgentInfoFragment's injectable fields. injectMembers takes the current value from each
 * of the two providers, hands the dispatching injector to the base fragment's member injector, and
 * assigns the view-model factory field itself.
 */
package com.selmeria.zapp.share.agent;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AgentInfoFragment_MembersInjector implements MembersInjector<AgentInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AgentInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor; it only stores the providers and
   * does not call them.
   */
  public static MembersInjector<AgentInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AgentInfoFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AgentInfoFragment instance) {
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's factory field cannot be private. It can be called
   * on its own, without a members injector instance.
   */
  public static void injectFactory(AgentInfoFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
