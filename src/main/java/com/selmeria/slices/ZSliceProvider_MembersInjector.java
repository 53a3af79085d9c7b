/*
 * Fills the sliceManager and slicesConfig fields of an already created ZSliceProvider,
 * implementing Dagger's MembersInjector. injectMembers pulls one value from each held provider and
 * writes it through the static inject helpers. Other code can also call those helpers directly
 * with ready values.
 */
package com.selmeria.slices;

import com.selmeria.slices.dagger.SlicesConfig;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ZSliceProvider_MembersInjector implements MembersInjector<ZSliceProvider> {
  private final Provider<ZSliceManager> sliceManagerProvider;

  private final Provider<SlicesConfig> slicesConfigProvider;

  public ZSliceProvider_MembersInjector(Provider<ZSliceManager> sliceManagerProvider,
      Provider<SlicesConfig> slicesConfigProvider) {
    this.sliceManagerProvider = sliceManagerProvider;
    this.slicesConfigProvider = slicesConfigProvider;
  }

  public static MembersInjector<ZSliceProvider> create(
      Provider<ZSliceManager> sliceManagerProvider, Provider<SlicesConfig> slicesConfigProvider) {
    return new ZSliceProvider_MembersInjector(sliceManagerProvider, slicesConfigProvider);
  }

  @Override
  public void injectMembers(ZSliceProvider instance) {
    // The manager is injected first. If the config provider then throws, the manager field is
    // already written while the config field is not.
    injectSliceManager(instance, sliceManagerProvider.get());
    injectSlicesConfig(instance, slicesConfigProvider.get());
  }

  public static void injectSliceManager(ZSliceProvider instance, ZSliceManager sliceManager) {
    instance.sliceManager = sliceManager;
  }

  public static void injectSlicesConfig(ZSliceProvider instance, SlicesConfig slicesConfig) {
    instance.slicesConfig = slicesConfig;
  }
}
