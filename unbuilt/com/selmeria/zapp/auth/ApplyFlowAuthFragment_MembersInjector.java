/*
 * Fills the injectable fields of an apply-flow auth fragment from two providers held since
 * construction. Each injectMembers call reads both providers. It writes the Android injector
 * through the base fragment's helper, then writes the view model factory straight into the
 * fragment.
 */
package com.selmeria.zapp.auth;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplyFlowAuthFragment_MembersInjector implements MembersInjector<ApplyFlowAuthFragment> {
  // The providers are read at injection time, not at construction, so each injectMembers call gets
  // whatever they return then.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ApplyFlowAuthFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ApplyFlowAuthFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ApplyFlowAuthFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ApplyFlowAuthFragment instance) {
    // The inherited androidInjector field is set through the base class's static helper, before
    // the fragment's own field.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Being static, it runs without an instance of this class; the direct write needs
  // viewModelFactory to be visible in this package.
  public static void injectViewModelFactory(ApplyFlowAuthFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
