/*
 * Supplies a ViewModelProvider.Factory on demand: each get takes a value from the builder provider
 * and passes it to RentPaymentModule.provideViewModelFactory, with nothing cached in this class.
 */
package com.selmeria.rentpayment.di;

import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import javax.inject.Provider;

public final class RentPaymentModule_ProvideViewModelFactoryFactory implements Provider<ViewModelProvider.Factory> {
  private final Provider<ViewModelSubcomponent.Builder> builderProvider;

  public RentPaymentModule_ProvideViewModelFactoryFactory(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A builder is fetched on every call, so each get may yield a distinct factory depending on
    // what the provider returns.
    return provideViewModelFactory(builderProvider.get());
  }

  public static RentPaymentModule_ProvideViewModelFactoryFactory create(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    return new RentPaymentModule_ProvideViewModelFactoryFactory(builderProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      ViewModelSubcomponent.Builder builder) {
    // A null result throws NullPointerException carrying this message rather than being returned.
    return Objects.requireNonNull(RentPaymentModule.provideViewModelFactory(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
