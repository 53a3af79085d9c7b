/*
 * Supplies the ChronoProvider from ZModule with no inputs. create() always returns the one holder
 * instance. get() and the static method both make the same module call, and a null result throws.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.util.ChronoProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ZModule_ProvideChronoProviderFactory implements Factory<ChronoProvider> {
  @Override
  public ChronoProvider get() {
    return provideChronoProvider();
  }

  public static ZModule_ProvideChronoProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChronoProvider provideChronoProvider() {
    ChronoProvider provider = ZModule.INSTANCE.provideChronoProvider();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  /**
   * The JVM builds this holder, and its INSTANCE, once on the first create().
   */
  public static final class InstanceHolder {
    static final ZModule_ProvideChronoProviderFactory INSTANCE = new ZModule_ProvideChronoProviderFactory();

    private InstanceHolder() {}
  }
}
