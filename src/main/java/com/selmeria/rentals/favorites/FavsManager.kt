package com.selmeria.rentals.favorites

import android.app.Application
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.favorites.Favorites
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.usecase.favorites.FavoriteUseCase
import com.selmeria.domain.usecase.favorites.GetFavoriteListablesUseCase
import com.selmeria.domain.usecase.favorites.UnFavoriteUseCase
import com.selmeria.domain.usecase.listing.GetListablesUseCase
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.cache.SelmeriaDbHelper
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.util.ConfigUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The user's favorite listings and buildings. They are kept on this device, so they work signed
 * out too; while signed in each change also goes to the account, and signing in brings the
 * favorites kept on the device to the account and then keeps the account's.
 */
class FavsManager(
    private val dbHelper: SelmeriaDbHelper,
    private val session: Session,
    private val analytics: Analytics,
    private val prefs: SharedPreferencesUtil,
    private val getFavoriteListablesUseCase: GetFavoriteListablesUseCase,
    private val favoriteUseCase: FavoriteUseCase,
    private val unFavoriteUseCase: UnFavoriteUseCase,
    private val getListablesUseCase: GetListablesUseCase,
    private val configUtil: ConfigUtil,
    private val application: Application,
) {

    private val scope = MainScope()
    private val updates = MutableSharedFlow<Pair<Rentable, Boolean>>(extraBufferCapacity = 64)
    private val cleared = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    init {
        var signedInUserId: Long? = null
        session.observeUserChanged()
            .map { it?.id }
            .distinctUntilChanged()
            .onEach { userId ->
                when {
                    userId != null -> syncWithAccount()
                    // a sign out keeps nothing of the account's on the device
                    signedInUserId != null -> clear()
                }
                signedInUserId = userId
            }
            .launchIn(scope)
    }

    fun isFavorited(rentable: Rentable): Boolean =
        if (rentable.countsAsBuilding) dbHelper.getAllBuildingFavorites().contains(rentable.id)
        else dbHelper.getAllListingFavorites().contains(rentable.id)

    /** A map item by its id alone (the older search map's pins). */
    fun isFavorited(id: Long): Boolean = dbHelper.isFavorited(id)

    /**
     * Favorites the rentable or takes it out of the favorites, and answers whether it is a favorite
     * now. A change the account refuses is undone.
     */
    fun toggleFavorite(rentable: Rentable, screen: AnalyticsScreen): Boolean {
        val favorite = !isFavorited(rentable)
        store(rentable, favorite)
        if (session.isUserAuthenticated) {
            scope.launch {
                val ids = rentable.toFavorites()
                val completion = if (favorite) favoriteUseCase.execute(ids) else unFavoriteUseCase.execute(ids)
                if (completion is Completion.Failure) store(rentable, !favorite)
            }
        }
        return favorite
    }

    /** Favorites a listing known only by its id (as a notification's action does). */
    fun favoriteListing(id: Long, screen: AnalyticsScreen) = favoriteById(Favorites(listingIds = listOf(id))) { dbHelper.favListing(id) }

    /** Favorites a building known only by its id. */
    fun favoriteBuilding(id: Long, screen: AnalyticsScreen) = favoriteById(Favorites(buildingIds = listOf(id))) { dbHelper.favBuilding(id) }

    private fun favoriteById(ids: Favorites, store: () -> Unit) {
        store()
        if (session.isUserAuthenticated) scope.launch { favoriteUseCase.execute(ids) }
    }

    /** Each favorite change, with whether the rentable is a favorite now. */
    fun observeFavoritesUpdates(): Flow<Pair<Rentable, Boolean>> = updates.asSharedFlow()

    fun observeUpdatesToFavorite(rentable: Rentable): Flow<Boolean> =
        updates.filter { (item, _) -> item.isSameIdentifiers(rentable) }.map { it.second }

    /** Fires when the favorites are dropped at sign out. */
    fun observeFavoritesCleared(): Flow<Unit> = cleared.asSharedFlow()

    /** The favorites as listables: the account's while signed in, else those kept on the device. */
    suspend fun getFavorites(): Outcome<List<Rentable.Listable>, Reason> {
        if (session.isUserAuthenticated) return getFavoriteListablesUseCase.execute()
        val listingIds = dbHelper.getAllListingFavorites()
        val buildingIds = dbHelper.getAllBuildingFavorites()
        if (listingIds.isEmpty() && buildingIds.isEmpty()) return Outcome.Success(emptyList())
        return getListablesUseCase.executeSus(SearchQuery.byIds(listingIds, buildingIds))
    }

    private fun store(rentable: Rentable, favorite: Boolean) {
        when {
            favorite && rentable.countsAsBuilding -> dbHelper.favBuilding(rentable.id)
            favorite -> dbHelper.favListing(rentable.id)
            rentable.countsAsBuilding -> dbHelper.unfavBuilding(rentable.id)
            else -> dbHelper.unfavListing(rentable.id)
        }
        updates.tryEmit(rentable to favorite)
    }

    private suspend fun syncWithAccount() {
        val kept = Favorites(dbHelper.getAllListingFavorites(), dbHelper.getAllBuildingFavorites())
        if ((kept.listingIds.isNotEmpty() || kept.buildingIds.isNotEmpty()) &&
            favoriteUseCase.execute(kept) is Completion.Failure
        ) return
        val account = getFavoriteListablesUseCase.execute() as? Outcome.Success ?: return
        val (buildings, listings) = account.data.partition { it.countsAsBuilding }
        dbHelper.resetFavs(listings.map { it.id }, buildings.map { it.id })
        account.data.forEach { updates.tryEmit(it to true) }
    }

    private fun clear() {
        dbHelper.resetFavs(emptyList(), emptyList())
        cleared.tryEmit(Unit)
    }

    /** A multi-unit rentable is favorited as its building, anything else as its listing. */
    private val Rentable.countsAsBuilding: Boolean
        get() = this is Rentable.Building || isMultiUnit

    private fun Rentable.toFavorites(): Favorites =
        if (countsAsBuilding) Favorites(buildingIds = listOf(id)) else Favorites(listingIds = listOf(id))
}
