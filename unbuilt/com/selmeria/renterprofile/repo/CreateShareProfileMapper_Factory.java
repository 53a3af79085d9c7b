/*
 * Supplies CreateShareProfileMapper objects for Dagger injection, and get() builds a new mapper on
 * every call.
 */
package com.selmeria.renterprofile.repo;

import dagger.internal.Factory;

public final class CreateShareProfileMapper_Factory implements Factory<CreateShareProfileMapper> {
  @Override
  public CreateShareProfileMapper get() {
    return newInstance();
  }

  public static CreateShareProfileMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateShareProfileMapper newInstance() {
    return new CreateShareProfileMapper();
  }

  public static final class InstanceHolder {
    /**
     * The nested holder delays creating the shared factory until create() first reads it, and JVM
     * class initialization runs that creation once.
     */
    static final CreateShareProfileMapper_Factory INSTANCE = new CreateShareProfileMapper_Factory();

    private InstanceHolder() {}
  }
}
