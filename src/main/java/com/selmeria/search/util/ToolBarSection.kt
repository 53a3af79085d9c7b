/*
 * Five toolbar sections, each carrying a fixed string identifier, such as Dates holding "Date
 * Picker".
 */
package com.selmeria.search.util

enum class ToolBarSection(val identifier: String) {
    Search("Location"),
    Dates("Date Picker"),
    Guests("Guests"),
    Price("Price"),
    Rooms("Rooms"),
}
