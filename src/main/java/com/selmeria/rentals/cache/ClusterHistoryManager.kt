package com.selmeria.rentals.cache

import com.selmeria.domain.data.map.Cluster
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The map clusters the renter has opened, kept in the app database's cluster history (one row a
 * cluster), and each visit as it happens, so the map redraws that cluster's marker as seen.
 */
open class ClusterHistoryManager(private val db: SelmeriaDbHelper) {

    private val visits = PublishSubject.create<Cluster>()

    fun visit(cluster: Cluster) {
        db.visitCluster(cluster.id)
        visits.onNext(cluster)
    }

    fun isVisited(clusterId: Long): Boolean = db.isClusterVisited(clusterId)

    fun observeVisits(): Observable<Cluster> = visits.hide()
}
