/*
 * Cluster modes, each carrying a fixed numeric identifier from 0 to 2.
 */
package com.selmeria.domain.data.search

enum class MapTileClusterMode(val identifier: Int) {
    Desktop(0),
    Mobile(1),
    Custom(2);


}
