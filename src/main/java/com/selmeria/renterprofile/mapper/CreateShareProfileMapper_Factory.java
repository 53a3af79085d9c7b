/*
 * Supplies CreateShareProfileMapper objects, which take no dependencies, so get() and newInstance
 * both just call the no-argument constructor.
 */
package com.selmeria.renterprofile.mapper;

import javax.inject.Provider;

public final class CreateShareProfileMapper_Factory implements Provider<CreateShareProfileMapper> {
  @Override
  public CreateShareProfileMapper get() {
    return newInstance();
  }

  public static CreateShareProfileMapper_Factory create() {
    // Returns the single shared factory instead of allocating a new one on each call.
    return InstanceHolder.INSTANCE;
  }

  public static CreateShareProfileMapper newInstance() {
    return new CreateShareProfileMapper();
  }

  public static final class InstanceHolder {
    private static final CreateShareProfileMapper_Factory INSTANCE = new CreateShareProfileMapper_Factory();

    private InstanceHolder() {}
  }
}
