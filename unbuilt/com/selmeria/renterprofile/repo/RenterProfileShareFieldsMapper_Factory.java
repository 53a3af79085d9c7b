/*
 * Supplies RenterProfileShareFieldsMapper objects for Dagger injection, and get() builds a new
 * mapper on every call.
 */
package com.selmeria.renterprofile.repo;

import dagger.internal.Factory;

public final class RenterProfileShareFieldsMapper_Factory implements Factory<RenterProfileShareFieldsMapper> {
  @Override
  public RenterProfileShareFieldsMapper get() {
    return newInstance();
  }

  public static RenterProfileShareFieldsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RenterProfileShareFieldsMapper newInstance() {
    return new RenterProfileShareFieldsMapper();
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays creating the shared factory until create() first reads it, and JVM
     * class initialization runs that creation once.
     */
    static final RenterProfileShareFieldsMapper_Factory INSTANCE = new RenterProfileShareFieldsMapper_Factory();

    private InstanceHolder() {}
  }
}
