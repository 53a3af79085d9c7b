/*
 * Supplies a ViewModelProvider.Factory by passing a ViewModelSubcomponent.Builder, taken from a
 * held provider, to ZappModule.provideViewModelFactory, and rejects a null result.
 */
package com.selmeria.zapp.dagger;

import java.util.Objects;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ZappModule_ProvideViewModelFactoryFactory implements Provider<ViewModelProvider.Factory> {
  private final Provider<ViewModelSubcomponent.Builder> builderProvider;

  public ZappModule_ProvideViewModelFactoryFactory(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each get fetches a new builder and calls the module method again, so nothing is cached here.
    return provideViewModelFactory(builderProvider.get());
  }

  public static ZappModule_ProvideViewModelFactoryFactory create(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    return new ZappModule_ProvideViewModelFactoryFactory(builderProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      ViewModelSubcomponent.Builder builder) {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of returning it.
    return Objects.requireNonNull(ZappModule.provideViewModelFactory(builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
