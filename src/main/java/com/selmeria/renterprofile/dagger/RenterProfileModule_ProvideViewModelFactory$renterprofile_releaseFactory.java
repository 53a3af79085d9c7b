/*
 * Supplies a ViewModelProvider.Factory by handing a ViewModelSubcomponent.Builder to
 * RenterProfileModule.provideViewModelFactory$renterprofile_release. Each get fetches a builder
 * from builderProvider and calls the module again, and this class holds no factory between calls.
 * A null factory throws NullPointerException with the message shown rather than being returned.
 */
package com.selmeria.renterprofile.dagger;

import java.util.Objects;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class RenterProfileModule_ProvideViewModelFactory$renterprofile_releaseFactory implements Provider<ViewModelProvider.Factory> {
  private final Provider<ViewModelSubcomponent.Builder> builderProvider;

  public RenterProfileModule_ProvideViewModelFactory$renterprofile_releaseFactory(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory$renterprofile_release(builderProvider.get());
  }

  public static RenterProfileModule_ProvideViewModelFactory$renterprofile_releaseFactory create(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    return new RenterProfileModule_ProvideViewModelFactory$renterprofile_releaseFactory(builderProvider);
  }

  /**
   * Can be called directly with a builder already in hand, which bypasses builderProvider. The
   * null check still applies to whatever the module returns.
   */
  public static ViewModelProvider.Factory provideViewModelFactory$renterprofile_release(
      ViewModelSubcomponent.Builder builder) {
    ViewModelProvider.Factory factory = RenterProfileModule.provideViewModelFactory$renterprofile_release(builder);
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
