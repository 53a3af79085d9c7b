package com.selmeria.location.autocomplete

import com.selmeria.domain.data.map.Location
import com.selmeria.domain.data.map.MapBounds

/**
 * What choosing a suggestion does on the older search screen: move the map to the place (its
 * area, else its point), or open the building's detail.
 */
sealed class OnClickAction : java.io.Serializable {

    data class ZoomTo(val location: Location?, val bounds: MapBounds?) : OnClickAction()

    data class OpenDetail(val id: String) : OnClickAction()
}
