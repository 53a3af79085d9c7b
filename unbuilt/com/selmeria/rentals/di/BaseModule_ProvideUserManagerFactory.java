/*
 * Supplies a UserManager from BaseModule.INSTANCE, which takes no inputs, so the factory needs no
 * fields.
 */
package com.selmeria.rentals.di;

import com.selmeria.rentals.auth.UserManager;

import javax.inject.Provider;

import java.util.Objects;

public final class BaseModule_ProvideUserManagerFactory implements Provider<UserManager> {
  @Override
  public UserManager get() {
    return provideUserManager();
  }

  public static BaseModule_ProvideUserManagerFactory create() {
    // Returns one shared factory, created when InstanceHolder is first loaded, rather than a new
    // one per call.
    return InstanceHolder.INSTANCE;
  }

  public static UserManager provideUserManager() {
    UserManager manager = BaseModule.INSTANCE.provideUserManager();
    // A null from the module throws NullPointerException.
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }

  public static final class InstanceHolder {
    private static final BaseModule_ProvideUserManagerFactory INSTANCE = new BaseModule_ProvideUserManagerFactory();

    private InstanceHolder() {}
  }
}
