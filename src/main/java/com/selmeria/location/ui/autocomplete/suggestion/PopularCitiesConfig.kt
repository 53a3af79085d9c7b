package com.selmeria.location.ui.autocomplete.suggestion

/**
 * Which popular cities the place search lists above its suggestions: none, the USA's or Canada's.
 */
enum class PopularCitiesConfig {
    NONE,
    USA,
    CANADA
}
