package com.selmeria.manage.messaging;

import au.a_2;

import com.selmeria.manage.bottomnav.ProBottomNavigationManager;

import ef.l1_2;

import lr.b_2;

import wr.i_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProMessagingTabFragment_MembersInjector implements b_2 {
  private final i_2 bottomNavigationManagerProvider;

  public ProMessagingTabFragment_MembersInjector(
      i_2 bottomNavigationManagerProvider) {
    this.bottomNavigationManagerProvider = bottomNavigationManagerProvider;
  }

  public static b_2 create(
      a_2 bottomNavigationManagerProvider) {
    return new ProMessagingTabFragment_MembersInjector(l1_2.f(bottomNavigationManagerProvider));
  }

  public static b_2 create(
      i_2 bottomNavigationManagerProvider) {
    return new ProMessagingTabFragment_MembersInjector(bottomNavigationManagerProvider);
  }

  // Untyped entry point; throws ClassCastException for anything but a ProMessagingTabFragment.
  public void injectMembers(Object instance) {
    injectMembers((ProMessagingTabFragment) instance);
  }

  public void injectMembers(ProMessagingTabFragment instance) {
    injectBottomNavigationManager(instance, (ProBottomNavigationManager) bottomNavigationManagerProvider.get());
  }

  // Writes the field directly, so it must not be private.
  public static void injectBottomNavigationManager(ProMessagingTabFragment instance,
      ProBottomNavigationManager bottomNavigationManager) {
    instance.bottomNavigationManager = bottomNavigationManager;
  }
}
