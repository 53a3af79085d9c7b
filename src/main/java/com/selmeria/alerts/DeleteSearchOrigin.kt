/*
 * Tells analytics which of two lists a saved-search deletion started from.
 */
package com.selmeria.alerts

enum class DeleteSearchOrigin {
    SearchesList,
    MapList
}
