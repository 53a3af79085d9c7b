package com.selmeria.domain.repository

import com.selmeria.domain.data.Walkscore

import jq.v_2

interface WalkscoreRepository {
    /**
     * The address is sent together with the coordinates.
     */
    fun getWalkscore(lat: Double, lng: Double, address: String): v_2<Walkscore>
}
