/*
 * Declares one suspending operation that clears all engaged properties.
 */
package com.selmeria.user

interface ClearEngagedPropertiesProvider {
    suspend fun clearAllEngagedProperties()
}
