/*
 * Pairs a nullable status code with a nullable search id.
 */
package com.selmeria.domain.data.search

data class SearchStatus(val status: Int?, val searchId: Long?)
