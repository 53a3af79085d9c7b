/*
 * Fills the injectable fields of an InvoiceDetailsFragment from two providers. injectMembers first
 * sets the inherited Android injector through the base class's members injector, then sets the
 * fragment's own view model factory, so the base class's field is set before the fragment's own.
 */
package com.selmeria.rentpayment.details;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceDetailsFragment_MembersInjector implements MembersInjector<InvoiceDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public InvoiceDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InvoiceDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new InvoiceDetailsFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailsFragment instance) {
    // Both providers are queried at injection time, not at construction, so each call receives
    // whatever the providers return at that moment.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(InvoiceDetailsFragment instance,
      ViewModelProvider.Factory factory) {
    // Assigns the field directly, so factory must be visible to this package; a null argument is
    // stored as is.
    instance.factory = factory;
  }
}
