/*
 * Supplies a TenantTabManager by resolving a BottomNavigationManager and passing it to ZModule's
 * provideTabManager. Because the factory holds a Provider, each create call builds a new factory
 * instead of sharing one.
 */
package com.selmeria.selmeria.dagger;

import dagger.internal.Preconditions;
import com.selmeria.rentals.bottomnav.TenantTabManager;
import com.selmeria.selmeria.bottomnav.BottomNavigationManager;

import javax.inject.Provider;

public final class ZModule_ProvideTabManagerFactory implements Provider<TenantTabManager> {
  private final Provider<BottomNavigationManager> bottomNavManagerProvider;

  public ZModule_ProvideTabManagerFactory(Provider<BottomNavigationManager> bottomNavManagerProvider) {
    this.bottomNavManagerProvider = bottomNavManagerProvider;
  }

  @Override
  public TenantTabManager get() {
    // The BottomNavigationManager is requested anew on each get, before the module method runs.
    // Any exception from that Provider propagates unchanged.
    return provideTabManager(bottomNavManagerProvider.get());
  }

  public static ZModule_ProvideTabManagerFactory create(
      Provider<BottomNavigationManager> bottomNavManagerProvider) {
    return new ZModule_ProvideTabManagerFactory(bottomNavManagerProvider);
  }

  /**
   * Usable without a factory when a BottomNavigationManager is already at hand. A null return from
   * the module fails the checkNotNullFromProvides check with NullPointerException.
   */
  public static TenantTabManager provideTabManager(BottomNavigationManager bottomNavManager) {
    TenantTabManager instance = ZModule.INSTANCE.provideTabManager(bottomNavManager);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
