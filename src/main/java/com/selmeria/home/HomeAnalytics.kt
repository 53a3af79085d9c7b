package com.selmeria.home

/**
 * Analytics of the Browse tab's home.
 */
interface HomeAnalytics {

    fun viewedHome()
}
