package com.selmeria.feed.metadata.shared

import com.selmeria.domain.data.map.PropertyMapItem

/** Where the item is: its neighbourhood and city, as far as they are known. */
fun locationText(item: PropertyMapItem): String =
    listOfNotNull(item.hoodName, item.city).filter { it.isNotBlank() }.distinct().joinToString(", ")
