/*
 * Maps each listing feed or list to the string identifier it is reported or requested under.
 */
package com.selmeria.rentals.feed

enum class ListName(
    val identifier: String
) {
    ALERT("alert"),
    SELECT("select"),
    MAP_LIST("mapList"),
    FAVORITE("favorite"),
    MESSAGED("messaged"),
    DETAIL_SIMILAR("detailSimilar"),
    CITY("city"),
    FOR_YOU_TOP_PICKS("forYouTopPicks"),
    FOR_YOU_SAVED("forYouSaved"),
    FOR_YOU_SHARED("forYouShared"),
    FOR_YOU_VIEWED("forYouViewed")
}
