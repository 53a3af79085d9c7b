package com.selmeria.domain.data.search

/** Represents the times at which the user viewed a given property detail page. */
data class DetailView(
    val propertyId: String,
    var times: List<Int>
)
