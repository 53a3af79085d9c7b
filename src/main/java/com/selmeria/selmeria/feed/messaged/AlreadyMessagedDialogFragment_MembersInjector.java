/*
 * Sets three fields on an AlreadyMessagedDialogFragment: favsManager, prefs and callManager, each
 * taken from a javax.inject Provider. The constructor or create stores the providers. Each
 * injectMembers call then invokes every get() once and hands the result to a public static setter
 * that writes the field directly.
 */
package com.selmeria.selmeria.feed.messaged;

import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.CallManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlreadyMessagedDialogFragment_MembersInjector implements MembersInjector<AlreadyMessagedDialogFragment> {
  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<CallManager> callManagerProvider;

  // Keeps the providers without calling them; null arguments are not checked and would fail only
  // during injectMembers.
  public AlreadyMessagedDialogFragment_MembersInjector(Provider<FavsManager> favsManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<CallManager> callManagerProvider) {
    this.favsManagerProvider = favsManagerProvider;
    this.prefsProvider = prefsProvider;
    this.callManagerProvider = callManagerProvider;
  }

  public static MembersInjector<AlreadyMessagedDialogFragment> create(
      Provider<FavsManager> favsManagerProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<CallManager> callManagerProvider) {
    return new AlreadyMessagedDialogFragment_MembersInjector(favsManagerProvider, prefsProvider, callManagerProvider);
  }

  // Fields are set in the order favsManager, prefs, callManager. If a provider throws, only the
  // fields before it have been set; a null value is stored as given.
  @Override
  public void injectMembers(AlreadyMessagedDialogFragment instance) {
    injectFavsManager(instance, favsManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectCallManager(instance, callManagerProvider.get());
  }

  // Static so that a caller can set the field without an injector instance; it requires the
  // fragment's favsManager field to be visible in this package.
  public static void injectFavsManager(AlreadyMessagedDialogFragment instance,
      FavsManager favsManager) {
    instance.favsManager = favsManager;
  }

  public static void injectPrefs(AlreadyMessagedDialogFragment instance,
      SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectCallManager(AlreadyMessagedDialogFragment instance,
      CallManager callManager) {
    instance.callManager = callManager;
  }
}
