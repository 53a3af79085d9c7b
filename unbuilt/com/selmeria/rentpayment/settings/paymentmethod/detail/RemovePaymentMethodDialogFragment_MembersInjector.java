/*
 * Injects RemovePaymentMethodDialogFragment: the Android injector goes onto its dialog base class
 * through BaseSelmeriaDialogFragment_MembersInjector, and then its ViewModelProvider.Factory is
 * set through injectFactory. The two providers are stored in the constructor and only read during
 * injectMembers.
 */
package com.selmeria.rentpayment.settings.paymentmethod.detail;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaDialogFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RemovePaymentMethodDialogFragment_MembersInjector implements MembersInjector<RemovePaymentMethodDialogFragment> {
  /**
   * Held as a Provider, not a value, so nothing is resolved until a dialog fragment is actually
   * injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RemovePaymentMethodDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RemovePaymentMethodDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // Builds a new injector on every call; callers that need one shared injector must keep the
    // returned object.
    return new RemovePaymentMethodDialogFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RemovePaymentMethodDialogFragment instance) {
    // This goes through the dialog base injector, not the fragment one, because the class extends
    // BaseSelmeriaDialogFragment.
    BaseSelmeriaDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base member so the subclass field is filled last, as in the other injectors
    // here.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RemovePaymentMethodDialogFragment instance,
      ViewModelProvider.Factory factory) {
    // A direct field write with no checks; calling it again simply overwrites the earlier factory.
    instance.factory = factory;
  }
}
