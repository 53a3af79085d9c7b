package com.selmeria.analytics.tracker

enum class TrackerType {
    ABEXPERIMENTS,

    ADJUST,

    BLUESHIFT,

    CRASHLYTICS,

    /** If event is included here, it will be sent to Firebase */
    FIREBASE,

    TRAKTOR,

    MIXPANEL;

    companion object {
        /**
         * Default trackers; excludes TRAKTOR and MIXPANEL.
         */
        val DEFAULT_TRACKERS: Set<TrackerType> = setOf(ABEXPERIMENTS, ADJUST, BLUESHIFT, CRASHLYTICS, FIREBASE)

        /**
         * This includes every entry, TRAKTOR and MIXPANEL too. New entries join it automatically.
         */
        val ALL_TRACKERS: Set<TrackerType> = entries.toSet()
    }
}
