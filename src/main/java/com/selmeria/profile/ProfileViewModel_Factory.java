/*
 * Builds ProfileViewModel instances from three providers: a ConfigUtil, the user-context shared
 * preferences and a SavedStateHandle. The create overloads produce a factory, and get resolves all
 * three providers and passes the values to newInstance, which calls the view model's constructor.
 * Keeping the parameter order identical across the constructor, create, newInstance and get keeps
 * each dependency in the right slot.
 */
package com.selmeria.profile;

import androidx.lifecycle.SavedStateHandle;

import com.selmeria.rentals.context.UserContextSharedPreferences;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
   private final Provider<ConfigUtil> configProvider;
   private final Provider<UserContextSharedPreferences> userContextSharedPreferencesProvider;
   private final Provider<SavedStateHandle> savedProvider;

   /**
    * The order is config, preferences, saved state, matching newInstance.
    */
   public ProfileViewModel_Factory(Provider<ConfigUtil> configProvider, Provider<UserContextSharedPreferences> userContextSharedPreferencesProvider, Provider<SavedStateHandle> savedProvider) {
      this.configProvider = configProvider;
      this.userContextSharedPreferencesProvider = userContextSharedPreferencesProvider;
      this.savedProvider = savedProvider;
   }

   /**
    * Overload for javax.inject providers. Each goes through Providers.asDaggerProvider before delegating.
    */
   public static ProfileViewModel_Factory create(javax.inject.Provider<ConfigUtil> configProvider, javax.inject.Provider<UserContextSharedPreferences> userContextSharedPreferencesProvider, javax.inject.Provider<SavedStateHandle> savedProvider) {
      return create(Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(userContextSharedPreferencesProvider), Providers.asDaggerProvider(savedProvider));
   }

   public static ProfileViewModel_Factory create(Provider<ConfigUtil> configProvider, Provider<UserContextSharedPreferences> userContextSharedPreferencesProvider, Provider<SavedStateHandle> savedProvider) {
      return new ProfileViewModel_Factory(configProvider, userContextSharedPreferencesProvider, savedProvider);
   }

   /**
    * Usable without providers when the three values are already at hand; get routes through it
    * too.
    */
   public static ProfileViewModel newInstance(ConfigUtil config, UserContextSharedPreferences userContextSharedPreferences, SavedStateHandle saved) {
      return new ProfileViewModel(config, userContextSharedPreferences, saved);
   }

   @Override
   public ProfileViewModel get() {
      // Each call resolves all three providers again and constructs a new view model, with no
      // caching inside the factory.
      return newInstance(this.configProvider.get(), this.userContextSharedPreferencesProvider.get(), this.savedProvider.get());
   }
}
