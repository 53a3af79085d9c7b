package com.selmeria.enums.feed

/**
 * Feed sort orders; [title] is what the sort picker shows and what [findSortByName] reads back.
 */
enum class PropertySort(val title: String, val isDisplayable: Boolean) {
    RELEVANCE("Relevance", true),
    NEWEST("Newest", true),
    PRICE_LOWEST("Price (Low to High)", true),
    PRICE_HIGHEST("Price (High to Low)", true),
    MRR_CAP("Recommended", false),
    RANDOM("Random", false),
    MODIFIED_ON("Modified", false),
    LISTED_ON("Listed", false);

    companion object {
        fun getDisplayableSorts() = entries.filter { it.isDisplayable }

        /**
         * Matches the title or the constant name; anything else is RELEVANCE.
         */
        fun findSortByName(name: String?) = entries.firstOrNull { it.title == name || it.name == name } ?: RELEVANCE
    }
}
