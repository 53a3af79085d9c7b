/*
 * Supplies a UserProvider that BaseModule.INSTANCE builds from a ConfigUtil, a UserManager and a
 * SharedPreferencesUtil. Each get() resolves all three providers and passes them to the static
 * provideUser, which makes the module call and refuses a null result. The constructor, create and
 * the module call all take the three in the same order, so adding or reordering a dependency means
 * changing all of them together.
 */
package com.selmeria.rentals.di;

import com.selmeria.analytics.di.UserProvider;
import com.selmeria.rentals.auth.UserManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

import java.util.Objects;

public final class BaseModule_ProvideUserFactory implements Provider<UserProvider> {
  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  public BaseModule_ProvideUserFactory(Provider<ConfigUtil> configUtilProvider,
      Provider<UserManager> userManagerProvider, Provider<SharedPreferencesUtil> prefsProvider) {
    this.configUtilProvider = configUtilProvider;
    this.userManagerProvider = userManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UserProvider get() {
    // Dependencies are resolved in declaration order on every call, and this factory caches no
    // result.
    return provideUser(configUtilProvider.get(), userManagerProvider.get(), prefsProvider.get());
  }

  public static BaseModule_ProvideUserFactory create(Provider<ConfigUtil> configUtilProvider,
      Provider<UserManager> userManagerProvider, Provider<SharedPreferencesUtil> prefsProvider) {
    return new BaseModule_ProvideUserFactory(configUtilProvider, userManagerProvider, prefsProvider);
  }

  public static UserProvider provideUser(ConfigUtil configUtil, UserManager userManager,
      SharedPreferencesUtil prefs) {
    UserProvider provider = BaseModule.INSTANCE.provideUser(configUtil, userManager, prefs);
    // A null UserProvider throws NullPointerException with this message instead of being returned.
    Objects.requireNonNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
