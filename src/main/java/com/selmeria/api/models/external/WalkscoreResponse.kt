/*
 * Raw walk score payload; both fields stay nullable until WalkscoreMapper checks them.
 */
package com.selmeria.api.models.external

data class WalkscoreResponse(val walkscore: Int?, val description: String?)
