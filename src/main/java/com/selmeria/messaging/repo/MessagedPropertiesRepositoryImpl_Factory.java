/*
 * Builds MessagedPropertiesRepositoryImpl objects for Dagger from four dependencies held as
 * providers: two DAOs, a CoroutineDispatchers and a SharedPreferencesUtil. The constructor and
 * both create overloads only store the providers, and nothing is resolved until get() runs. Each
 * get() call pulls a value from every provider and passes them to newInstance, which calls the
 * repository constructor, so this factory keeps no instance between calls.
 */
package com.selmeria.messaging.repo;


import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.messaging.db.MessagedDao;
import com.selmeria.messaging.db.MessagedFloorplanUnitsDao;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagedPropertiesRepositoryImpl_Factory implements Factory<MessagedPropertiesRepositoryImpl> {
  private final Provider<MessagedDao> messagedDaoProvider;

  private final Provider<MessagedFloorplanUnitsDao> messagedFloorplanUnitsDaoProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  /**
   * Stores the providers without calling get() on them, so the dependencies are only looked up
   * when get() runs.
   */
  public MessagedPropertiesRepositoryImpl_Factory(Provider<MessagedDao> messagedDaoProvider,
      Provider<MessagedFloorplanUnitsDao> messagedFloorplanUnitsDaoProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SharedPreferencesUtil> prefsProvider) {
    this.messagedDaoProvider = messagedDaoProvider;
    this.messagedFloorplanUnitsDaoProvider = messagedFloorplanUnitsDaoProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MessagedPropertiesRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in the order DAO,
    // floorplan-units DAO, dispatchers, prefs. An exception from one of them stops the build
    // before the later providers are called.
    return newInstance(messagedDaoProvider.get(), messagedFloorplanUnitsDaoProvider.get(), dispatchersProvider.get(), prefsProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes providers already of the dagger.internal type,
   * so no wrapping is needed.
   */
  public static MessagedPropertiesRepositoryImpl_Factory create(
      Provider<MessagedDao> messagedDaoProvider,
      Provider<MessagedFloorplanUnitsDao> messagedFloorplanUnitsDaoProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SharedPreferencesUtil> prefsProvider) {
    return new MessagedPropertiesRepositoryImpl_Factory(messagedDaoProvider, messagedFloorplanUnitsDaoProvider, dispatchersProvider, prefsProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments; each is wrapped through Providers.asDaggerProvider so the
   * stored fields are always dagger.internal.Provider.
   */
  public static MessagedPropertiesRepositoryImpl_Factory create(
      javax.inject.Provider<MessagedDao> messagedDaoProvider,
      javax.inject.Provider<MessagedFloorplanUnitsDao> messagedFloorplanUnitsDaoProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider) {
    return new MessagedPropertiesRepositoryImpl_Factory(Providers.asDaggerProvider(messagedDaoProvider), Providers.asDaggerProvider(messagedFloorplanUnitsDaoProvider), Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(prefsProvider));
  }

  /**
   * Builds the repository straight from ready values and bypasses the providers, for callers that
   * already hold the dependencies.
   */
  public static MessagedPropertiesRepositoryImpl newInstance(MessagedDao messagedDao,
      MessagedFloorplanUnitsDao messagedFloorplanUnitsDao, CoroutineDispatchers dispatchers,
      SharedPreferencesUtil prefs) {
    return new MessagedPropertiesRepositoryImpl(messagedDao, messagedFloorplanUnitsDao, dispatchers, prefs);
  }
}
