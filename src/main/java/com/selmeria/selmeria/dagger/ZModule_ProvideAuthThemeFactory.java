/*
 * Supplies the AuthTheme from ZModule through a single shared factory. get() and the static
 * provideAuthTheme both end in the same call, and a null module result throws.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.auth.launcher.AuthTheme;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ZModule_ProvideAuthThemeFactory implements Factory<AuthTheme> {
  @Override
  public AuthTheme get() {
    return provideAuthTheme();
  }

  public static ZModule_ProvideAuthThemeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthTheme provideAuthTheme() {
    AuthTheme theme = ZModule.INSTANCE.provideAuthTheme();
    Preconditions.checkNotNullFromProvides(theme);
    return theme;
  }

  /**
   * The JVM initialises this holder, and so the shared factory, on the first create() call.
   */
  public static final class InstanceHolder {
    static final ZModule_ProvideAuthThemeFactory INSTANCE = new ZModule_ProvideAuthThemeFactory();

    private InstanceHolder() {}
  }
}
