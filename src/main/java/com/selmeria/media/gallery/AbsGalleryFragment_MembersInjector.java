/*
 * Dagger's field injector for AbsGalleryFragment. injectMembers takes a ConfigUtil from the
 * provider on each call and sets config, a lateinit field that throws if read before this runs.
 * injectConfig is static, so subclass injectors can reuse it.
 */
package com.selmeria.media.gallery;

import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AbsGalleryFragment_MembersInjector implements MembersInjector<AbsGalleryFragment> {
  private final Provider<ConfigUtil> configProvider;

  public AbsGalleryFragment_MembersInjector(Provider<ConfigUtil> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<AbsGalleryFragment> create(Provider<ConfigUtil> configProvider) {
    return new AbsGalleryFragment_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(AbsGalleryFragment instance) {
    injectConfig(instance, configProvider.get());
  }

  public static void injectConfig(AbsGalleryFragment instance, ConfigUtil config) {
    instance.config = config;
  }
}
