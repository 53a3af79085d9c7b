package com.selmeria.manage.gallery;

import androidx.lifecycle.w0;

import com.selmeria.media.gallery.AbsGalleryFragment_MembersInjector;
import com.selmeria.rentals.util.ConfigUtil;

import jn.a_2;

import tm.b_2;

/**
 * Fills the fields of a ProGalleryFragment, including the config field declared by its gallery
 * base class.
 */
public final class ProGalleryFragment_MembersInjector implements b_2<ProGalleryFragment> {
  private final a_2<ConfigUtil> configProvider;

  private final a_2<w0.b_2> factoryProvider;

  public ProGalleryFragment_MembersInjector(a_2<ConfigUtil> configProvider,
      a_2<w0.b_2> factoryProvider) {
    this.configProvider = configProvider;
    this.factoryProvider = factoryProvider;
  }

  public static b_2<ProGalleryFragment> create(a_2<ConfigUtil> configProvider,
      a_2<w0.b_2> factoryProvider) {
    return new ProGalleryFragment_MembersInjector(configProvider, factoryProvider);
  }

  /**
   * Writes the field directly, so it must stay visible to this package and is only set once
   * injectMembers runs.
   */
  public static void injectFactory(ProGalleryFragment instance, w0.b_2 factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(ProGalleryFragment instance) {
    // The base class field is set first through the base injector, then the subclass field,
    // mirroring the class hierarchy.
    AbsGalleryFragment_MembersInjector.injectConfig(instance, configProvider.get());
    injectFactory(instance, factoryProvider.get());
  }
}
