/*
 * Deletes favorites by building id or listing id, with each batch run in one database transaction
 * through ProviderHelper. Ids are wrapped in FavoritesEntity instances, whose derived key
 * identifies the rows to delete.
 */
package app.favorites

import app.helpers.ProviderHelper
import attribution.DeleteCallable
import com.selmeria.db.SelmeriaDatabase_Impl
import work.model.DeleteQuery
import work.model.ListingDeleteQuery

internal class FavoritesDaoImpl(val database: SelmeriaDatabase_Impl) : FavoritesDao {
    val deleteByListingIdQuery: ListingDeleteQuery<FavoritesEntity>
    val deleteByBuildingIdQuery: DeleteQuery<FavoritesEntity>
    val deleteByListingIdQuery2: DeleteQuery<FavoritesEntity>
    
    init {
        val __deleteAdapterOfFavoritesEntity = ListingDeleteQuery<FavoritesEntity>(database, 7)
        deleteByListingIdQuery = __deleteAdapterOfFavoritesEntity
        deleteByBuildingIdQuery = DeleteQuery<FavoritesEntity>(database, 20)
        deleteByListingIdQuery2 = DeleteQuery<FavoritesEntity>(database, 21)
    }
    
    /**
     * Each entity has only buildingId set, so its key is the negated id: building 5 maps to key
     * -5.
     */
    override suspend fun deleteByBuildingIds(buildingIds: List<Long>): Unit = ProviderHelper.runInTransaction(database, DeleteCallable(this@FavoritesDaoImpl, buildingIds.map { FavoritesEntity(buildingId = it) }, 6))
    
    /**
     * Listing ids keep their sign, so listing 5 maps to key 5, which differs from building 5's
     * key.
     */
    override suspend fun deleteByListingIds(listingIds: List<Long>): Unit = ProviderHelper.runInTransaction(database, DeleteCallable(this@FavoritesDaoImpl, listingIds.map { FavoritesEntity(listingId = it) }, 6))
}
