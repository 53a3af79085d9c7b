/*
 * Fills two fields of a ProGalleryFragment. The ConfigUtil value is set through
 * AbsGalleryFragment_MembersInjector.injectConfig, and the ViewModel factory is written by this
 * class's own injectFactory. Each injectMembers call asks both providers for fresh values.
 */
package com.selmeria.manage.gallery;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.media.gallery.AbsGalleryFragment_MembersInjector;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProGalleryFragment_MembersInjector implements MembersInjector<ProGalleryFragment> {
  private final Provider<ConfigUtil> configProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ProGalleryFragment_MembersInjector(Provider<ConfigUtil> configProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.configProvider = configProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProGalleryFragment> create(Provider<ConfigUtil> configProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ProGalleryFragment_MembersInjector(configProvider, factoryProvider);
  }

  /**
   * Assigns the fragment's factory field directly, so that field must be accessible from this
   * package. Callers holding a factory can use this without a provider.
   */
  public static void injectFactory(ProGalleryFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(ProGalleryFragment instance) {
    AbsGalleryFragment_MembersInjector.injectConfig(instance, configProvider.get());
    injectFactory(instance, factoryProvider.get());
  }
}
