/*
 * Supplies the OptimizelyDataFileProvider from ZModule. The factory takes no dependencies, so
 * create() returns one shared instance. get() delegates to provideOptimizelyDataFile, which turns
 * a null module result into a NullPointerException.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.base.abexperiment.OptimizelyDataFileProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ZModule_ProvideOptimizelyDataFileFactory implements Factory<OptimizelyDataFileProvider> {
  @Override
  public OptimizelyDataFileProvider get() {
    return provideOptimizelyDataFile();
  }

  public static ZModule_ProvideOptimizelyDataFileFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptimizelyDataFileProvider provideOptimizelyDataFile() {
    OptimizelyDataFileProvider provider = ZModule.INSTANCE.provideOptimizelyDataFile();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  /**
   * Lazy holder: INSTANCE is built by the JVM once, when create() first reads it.
   */
  public static final class InstanceHolder {
    static final ZModule_ProvideOptimizelyDataFileFactory INSTANCE = new ZModule_ProvideOptimizelyDataFileFactory();

    private InstanceHolder() {}
  }
}
