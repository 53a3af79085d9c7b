package com.selmeria.feed

/** What a tap on a listing card asks for: the card itself, or its save toggle. */
enum class ListCardAction {
    Click,
    ToggleSave,
}
