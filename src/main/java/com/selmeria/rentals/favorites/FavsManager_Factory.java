/*
 * Builds FavsManager objects from ten dependencies: a database helper, the session, analytics,
 * preferences, four favorites and listing use cases, config and the Application. The constructor
 * only stores the providers, and nothing is resolved until get runs. get pulls one value from each
 * provider and hands them all to newInstance, which calls the FavsManager constructor. create is a
 * static wrapper around the constructor, while newInstance lets a caller that already holds the
 * values skip providers entirely. No FavsManager is cached here, so whether repeated get calls
 * share one depends on the caller and on what each provider returns.
 */
package com.selmeria.rentals.favorites;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.favorites.FavoriteUseCase;
import com.selmeria.domain.usecase.favorites.GetFavoriteListablesUseCase;
import com.selmeria.domain.usecase.favorites.UnFavoriteUseCase;
import com.selmeria.domain.usecase.listing.GetListablesUseCase;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

public final class FavsManager_Factory implements Provider<FavsManager> {
  /**
   * Every field holds a provider rather than a value, so each dependency is fetched again on each
   * get; a provider that returns a new object per call gives each FavsManager its own copy.
   */
  private final Provider<SelmeriaDbHelper> dbHelper;

  private final Provider<Session> session;

  private final Provider<Analytics> analytics;

  private final Provider<SharedPreferencesUtil> prefs;

  private final Provider<GetFavoriteListablesUseCase> getFavoriteListablesUseCase;

  private final Provider<FavoriteUseCase> favoriteUseCase;

  private final Provider<UnFavoriteUseCase> unFavoriteUseCase;

  private final Provider<GetListablesUseCase> getListablesUseCase;

  private final Provider<ConfigUtil> configUtil;

  private final Provider<Application> application;

  public FavsManager_Factory(Provider<SelmeriaDbHelper> dbHelper, Provider<Session> session,
      Provider<Analytics> analytics, Provider<SharedPreferencesUtil> prefs,
      Provider<GetFavoriteListablesUseCase> getFavoriteListablesUseCase,
      Provider<FavoriteUseCase> favoriteUseCase,
      Provider<UnFavoriteUseCase> unFavoriteUseCase,
      Provider<GetListablesUseCase> getListablesUseCase, Provider<ConfigUtil> configUtil,
      Provider<Application> application) {
    this.dbHelper = dbHelper;
    this.session = session;
    this.analytics = analytics;
    this.prefs = prefs;
    this.getFavoriteListablesUseCase = getFavoriteListablesUseCase;
    this.favoriteUseCase = favoriteUseCase;
    this.unFavoriteUseCase = unFavoriteUseCase;
    this.getListablesUseCase = getListablesUseCase;
    this.configUtil = configUtil;
    this.application = application;
  }

  @Override
  public FavsManager get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers
    // before it have already been called and no FavsManager is built.
    return newInstance(dbHelper.get(), session.get(), analytics.get(), prefs.get(), getFavoriteListablesUseCase.get(), favoriteUseCase.get(), unFavoriteUseCase.get(), getListablesUseCase.get(), configUtil.get(), application.get());
  }

  public static FavsManager_Factory create(Provider<SelmeriaDbHelper> dbHelper,
      Provider<Session> session, Provider<Analytics> analytics,
      Provider<SharedPreferencesUtil> prefs,
      Provider<GetFavoriteListablesUseCase> getFavoriteListablesUseCase,
      Provider<FavoriteUseCase> favoriteUseCase,
      Provider<UnFavoriteUseCase> unFavoriteUseCase,
      Provider<GetListablesUseCase> getListablesUseCase, Provider<ConfigUtil> configUtil,
      Provider<Application> application) {
    return new FavsManager_Factory(dbHelper, session, analytics, prefs, getFavoriteListablesUseCase, favoriteUseCase, unFavoriteUseCase, getListablesUseCase, configUtil, application);
  }

  public static FavsManager newInstance(SelmeriaDbHelper dbHelper, Session session,
      Analytics analytics, SharedPreferencesUtil prefs,
      GetFavoriteListablesUseCase getFavoriteListablesUseCase, FavoriteUseCase favoriteUseCase,
      UnFavoriteUseCase unFavoriteUseCase, GetListablesUseCase getListablesUseCase,
      ConfigUtil configUtil, Application application) {
    // No null checks happen on this path, so a null from any provider passes straight into the
    // FavsManager constructor.
    return new FavsManager(dbHelper, session, analytics, prefs, getFavoriteListablesUseCase, favoriteUseCase, unFavoriteUseCase, getListablesUseCase, configUtil, application);
  }
}
