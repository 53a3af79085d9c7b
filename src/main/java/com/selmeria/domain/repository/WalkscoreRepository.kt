/*
 * Declares a single Rx lookup of a Walkscore by coordinates and address.
 */
package com.selmeria.domain.repository

import com.selmeria.domain.data.Walkscore

import rx.Single

interface WalkscoreRepository {
    fun getWalkscore(lat: Double, lng: Double, address: String): Single<Walkscore>
}
