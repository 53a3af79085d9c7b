package com.selmeria.media;

import s9.e_2;
import s9.h_2;

/**
 * Pager listener holding its {@link MediaPagerAdapter}.
 */
public final class MediaPagerCallbacks implements h_2, e_2 {

    /**
     * Holds the adapter only; this class declares no callback methods of its own.
     */
    public final MediaPagerAdapter adapter;

    public MediaPagerCallbacks(MediaPagerAdapter adapter){
        this.adapter = adapter;
    }

}
