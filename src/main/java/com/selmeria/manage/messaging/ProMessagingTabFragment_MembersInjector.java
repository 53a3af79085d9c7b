/*
 * Sets the bottom navigation manager field on a ProMessagingTabFragment from a provider. The
 * untyped injectMembers casts and delegates to the typed one, which pulls a value and hands it to
 * the static setter.
 */
package com.selmeria.manage.messaging;


import com.selmeria.manage.bottomnav.ProBottomNavigationManager;

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProMessagingTabFragment_MembersInjector implements MembersInjector {
  private final Provider bottomNavigationManagerProvider;

  public ProMessagingTabFragment_MembersInjector(
      Provider bottomNavigationManagerProvider) {
    this.bottomNavigationManagerProvider = bottomNavigationManagerProvider;
  }

  // Both overloads return the same injector type; this one first adapts a javax.inject provider.
  public static MembersInjector create(
      javax.inject.Provider bottomNavigationManagerProvider) {
    return new ProMessagingTabFragment_MembersInjector(Providers.asDaggerProvider(bottomNavigationManagerProvider));
  }

  public static MembersInjector create(
      Provider bottomNavigationManagerProvider) {
    return new ProMessagingTabFragment_MembersInjector(bottomNavigationManagerProvider);
  }

  // Any instance that is not a ProMessagingTabFragment causes a ClassCastException here.
  public void injectMembers(Object instance) {
    injectMembers((ProMessagingTabFragment) instance);
  }

  public void injectMembers(ProMessagingTabFragment instance) {
    // A value is taken from the provider on every call, so injecting two fragments may give them
    // different managers unless the provider returns a shared one.
    injectBottomNavigationManager(instance, (ProBottomNavigationManager) bottomNavigationManagerProvider.get());
  }

  public static void injectBottomNavigationManager(ProMessagingTabFragment instance,
      ProBottomNavigationManager bottomNavigationManager) {
    // Writes the field directly, which requires it to be visible within this package.
    instance.bottomNavigationManager = bottomNavigationManager;
  }
}
