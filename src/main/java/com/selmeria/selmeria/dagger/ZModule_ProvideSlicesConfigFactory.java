/*
 * Supplies the SlicesConfig that ZModule's provideSlicesConfig returns. A null result is rejected.
 * The factory holds no state, so create returns one shared instance.
 */
package com.selmeria.selmeria.dagger;

import dagger.internal.Preconditions;
import com.selmeria.slices.dagger.SlicesConfig;

import javax.inject.Provider;

public final class ZModule_ProvideSlicesConfigFactory implements Provider<SlicesConfig> {
  @Override
  public SlicesConfig get() {
    // Delegates on every call, so whether each get yields a fresh or reused SlicesConfig depends
    // on ZModule.
    return provideSlicesConfig();
  }

  public static ZModule_ProvideSlicesConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SlicesConfig provideSlicesConfig() {
    SlicesConfig instance = ZModule.INSTANCE.provideSlicesConfig();
    // Throws NullPointerException if the module method returned null, so callers never receive
    // null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  public static final class InstanceHolder {
    private static final ZModule_ProvideSlicesConfigFactory INSTANCE = new ZModule_ProvideSlicesConfigFactory();

    private InstanceHolder() {}
  }
}
