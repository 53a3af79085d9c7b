/*
 * Supplies RenterProfileShareFieldsMapper objects through a no-argument constructor.
 * RenterProfileShareMapper_Factory takes a provider of this type as its first dependency.
 */
package com.selmeria.renterprofile.mapper;

import javax.inject.Provider;

public final class RenterProfileShareFieldsMapper_Factory implements Provider<RenterProfileShareFieldsMapper> {
  @Override
  public RenterProfileShareFieldsMapper get() {
    return newInstance();
  }

  public static RenterProfileShareFieldsMapper_Factory create() {
    // Returns the single InstanceHolder factory, so repeated create() calls never allocate.
    return InstanceHolder.INSTANCE;
  }

  public static RenterProfileShareFieldsMapper newInstance() {
    return new RenterProfileShareFieldsMapper();
  }

  public static final class InstanceHolder {
    private static final RenterProfileShareFieldsMapper_Factory INSTANCE = new RenterProfileShareFieldsMapper_Factory();

    private InstanceHolder() {}
  }
}
