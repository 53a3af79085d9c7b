package com.selmeria.home

/**
 * Intent extra keys read by the home screen on launch.
 */
object BrowseArguments {

    /**
     * Whether to show the filters on launch of the home screen.
     */
    const val KEY_LAUNCH_FILTERS = "key.launch.filters"

    /**
     * Whether to show the list view on launch of the home screen.
     */
    const val KEY_LAUNCH_MAPLIST = "key.launch.maplist"
}
