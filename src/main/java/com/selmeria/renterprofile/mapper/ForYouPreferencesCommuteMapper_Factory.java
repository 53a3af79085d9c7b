/*
 * Supplies ForYouPreferencesCommuteMapper objects through a no-argument constructor.
 * ForYouPreferencesMapper_Factory takes a provider of this type as its second dependency.
 */
package com.selmeria.renterprofile.mapper;

import javax.inject.Provider;

public final class ForYouPreferencesCommuteMapper_Factory implements Provider<ForYouPreferencesCommuteMapper> {
  @Override
  public ForYouPreferencesCommuteMapper get() {
    return newInstance();
  }

  public static ForYouPreferencesCommuteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForYouPreferencesCommuteMapper newInstance() {
    return new ForYouPreferencesCommuteMapper();
  }

  public static final class InstanceHolder {
    /**
     * Under Java class initialisation rules, this is created once, the first time create() touches
     * InstanceHolder, and every caller then shares it.
     */
    private static final ForYouPreferencesCommuteMapper_Factory INSTANCE = new ForYouPreferencesCommuteMapper_Factory();

    private InstanceHolder() {}
  }
}
