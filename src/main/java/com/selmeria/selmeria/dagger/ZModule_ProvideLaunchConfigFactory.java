/*
 * Supplies the LaunchConfig from ZModule with no inputs. create() always hands out the one holder
 * instance, and get() forwards to provideLaunchConfig, which throws if the module returns null.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.rentals.launch.LaunchConfig;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ZModule_ProvideLaunchConfigFactory implements Factory<LaunchConfig> {
  @Override
  public LaunchConfig get() {
    return provideLaunchConfig();
  }

  public static ZModule_ProvideLaunchConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LaunchConfig provideLaunchConfig() {
    LaunchConfig config = ZModule.INSTANCE.provideLaunchConfig();
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }

  /**
   * The JVM builds this holder on first use, so the factory is created at most once.
   */
  public static final class InstanceHolder {
    static final ZModule_ProvideLaunchConfigFactory INSTANCE = new ZModule_ProvideLaunchConfigFactory();

    private InstanceHolder() {}
  }
}
