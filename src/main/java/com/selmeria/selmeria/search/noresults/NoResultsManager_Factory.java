/*
 * Supplies NoResultsManager objects through javax.inject Provider; create returns one shared
 * factory, while each get call builds a new manager.
 */
package com.selmeria.selmeria.search.noresults;

import javax.inject.Provider;

public final class NoResultsManager_Factory implements Provider<NoResultsManager> {
  @Override
  public NoResultsManager get() {
    return newInstance();
  }

  public static NoResultsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoResultsManager newInstance() {
    return new NoResultsManager();
  }

  public static final class InstanceHolder {
    /**
     * The JVM sets this up once, when the holder class is first used.
     */
    private static final NoResultsManager_Factory INSTANCE = new NoResultsManager_Factory();

    private InstanceHolder() {}
  }
}
