/*
 * Converts a cluster response into a domain Cluster. It returns Invalid with a reason when the
 * response itself, or any of its required count, lat or lng values, is null.
 */
package com.selmeria.api.mapper.map

import com.selmeria.api.models.map.ClusterResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.util.ValidityMapper.Result.Invalid
import com.selmeria.api.util.ValidityMapper.Result.Valid
import com.selmeria.domain.data.map.Cluster

class ClusterMapper: ValidityMapper<ClusterResponse, Cluster>() {

    override fun map(response: ClusterResponse?): Result {
        if(response == null) return Invalid("Entire response is null")

        // Checks run in the order count, lat, lng, so only the first missing field is reported;
        // listedOn and listingIds are copied as they are, even when null.
        val count = response.count ?: return Invalid("Count is null")
        val lat = response.lat ?: return Invalid("Lat is null")
        val lng = response.lng ?: return Invalid("Lng is null")

        val cluster = Cluster(
                lat = lat,
                lng = lng,
                count = count,
                listedOn = response.listedOn,
                listingIds = response.listingIds
        )

        return Valid(cluster)
    }
}
