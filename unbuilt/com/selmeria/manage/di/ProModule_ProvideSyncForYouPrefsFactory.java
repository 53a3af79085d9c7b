/*
 * Dagger factory for SyncForYouPrefsProvider with no inputs: get calls ProModule's
 * provideSyncForYouPrefs each time, and one shared factory comes from InstanceHolder.
 */
package com.selmeria.manage.di;

import com.selmeria.user.SyncForYouPrefsProvider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class ProModule_ProvideSyncForYouPrefsFactory implements Factory<SyncForYouPrefsProvider> {
  @Override
  public SyncForYouPrefsProvider get() {
    return provideSyncForYouPrefs();
  }

  public static ProModule_ProvideSyncForYouPrefsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SyncForYouPrefsProvider provideSyncForYouPrefs() {
    SyncForYouPrefsProvider provider = ProModule.INSTANCE.provideSyncForYouPrefs();
    // A null from the module makes this check fail instead of returning null.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    static final ProModule_ProvideSyncForYouPrefsFactory INSTANCE = new ProModule_ProvideSyncForYouPrefsFactory();

    private InstanceHolder() {  }
  }
}
