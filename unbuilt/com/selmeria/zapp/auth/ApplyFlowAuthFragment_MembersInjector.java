package com.selmeria.zapp.auth;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import membersinjection.MembersInjector;

import androidinjection.DispatchingAndroidInjector;

import providers.Provider;

import viewmodel.ViewModelFactories;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplyFlowAuthFragment_MembersInjector implements MembersInjector<ApplyFlowAuthFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactories.ViewModelFactory> viewModelFactoryProvider;

  public ApplyFlowAuthFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactories.ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ApplyFlowAuthFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactories.ViewModelFactory> viewModelFactoryProvider) {
    return new ApplyFlowAuthFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  // The base-class field is set first, then this class's own field. Each call fetches a fresh
  // value from both providers.
  @Override
  public void injectMembers(ApplyFlowAuthFragment instance) {
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // This is static so callers can set the field without a provider. It writes the field directly
  // and applies no null check.
  public static void injectViewModelFactory(ApplyFlowAuthFragment instance,
      ViewModelFactories.ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
