package com.selmeria.messaging.repo;

import au.JavaxProvider;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.messaging.db.MessagedDao;
import com.selmeria.messaging.db.MessagedFloorplanUnitsDao;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import ef.ProviderHelper;

import wr.Factory;
import wr.Provider2;

/**
 * Builds MessagedPropertiesRepositoryImpl from four providers. Every get() queries all four
 * providers again; whether instances are shared depends on how those providers are scoped.
 */
public final class MessagedPropertiesRepositoryImpl_Factory implements Factory<MessagedPropertiesRepositoryImpl> {
  private final Provider2<MessagedDao> messagedDaoProvider;

  private final Provider2<MessagedFloorplanUnitsDao> messagedFloorplanUnitsDaoProvider;

  private final Provider2<CoroutineDispatchers> dispatchersProvider;

  private final Provider2<SharedPreferencesUtil> prefsProvider;

  public MessagedPropertiesRepositoryImpl_Factory(Provider2<MessagedDao> messagedDaoProvider,
      Provider2<MessagedFloorplanUnitsDao> messagedFloorplanUnitsDaoProvider,
      Provider2<CoroutineDispatchers> dispatchersProvider,
      Provider2<SharedPreferencesUtil> prefsProvider) {
    this.messagedDaoProvider = messagedDaoProvider;
    this.messagedFloorplanUnitsDaoProvider = messagedFloorplanUnitsDaoProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MessagedPropertiesRepositoryImpl get() {
    // Argument order must match newInstance and the repository constructor: messaged DAO,
    // floorplan units DAO, dispatchers, prefs. Reordering the two DAO arguments would not compile,
    // because their types differ, but any same-typed pair would swap silently.
    return newInstance(messagedDaoProvider.get(), messagedFloorplanUnitsDaoProvider.get(), dispatchersProvider.get(), prefsProvider.get());
  }

  public static MessagedPropertiesRepositoryImpl_Factory create(
      Provider2<MessagedDao> messagedDaoProvider,
      Provider2<MessagedFloorplanUnitsDao> messagedFloorplanUnitsDaoProvider,
      Provider2<CoroutineDispatchers> dispatchersProvider,
      Provider2<SharedPreferencesUtil> prefsProvider) {
    return new MessagedPropertiesRepositoryImpl_Factory(messagedDaoProvider, messagedFloorplanUnitsDaoProvider, dispatchersProvider, prefsProvider);
  }

  /**
   * Overload for JavaxProvider arguments; each is wrapped through ProviderHelper.asProvider so the
   * stored fields are always Provider2.
   */
  public static MessagedPropertiesRepositoryImpl_Factory create(
      JavaxProvider<MessagedDao> messagedDaoProvider,
      JavaxProvider<MessagedFloorplanUnitsDao> messagedFloorplanUnitsDaoProvider,
      JavaxProvider<CoroutineDispatchers> dispatchersProvider,
      JavaxProvider<SharedPreferencesUtil> prefsProvider) {
    return new MessagedPropertiesRepositoryImpl_Factory(ProviderHelper.asProvider(messagedDaoProvider), ProviderHelper.asProvider(messagedFloorplanUnitsDaoProvider), ProviderHelper.asProvider(dispatchersProvider), ProviderHelper.asProvider(prefsProvider));
  }

  /**
   * Direct construction path with already resolved dependencies, also used by get().
   */
  public static MessagedPropertiesRepositoryImpl newInstance(MessagedDao messagedDao,
      MessagedFloorplanUnitsDao messagedFloorplanUnitsDao, CoroutineDispatchers dispatchers,
      SharedPreferencesUtil prefs) {
    return new MessagedPropertiesRepositoryImpl(messagedDao, messagedFloorplanUnitsDao, dispatchers, prefs);
  }
}
