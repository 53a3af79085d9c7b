/*
 * Forwards iframe state changes and video state changes for one fragment to the matching static
 * handlers on AbsGalleryFragment. It holds no state beyond that fragment reference, and both
 * callbacks pass their argument through unchanged.
 */
package com.selmeria.media.gallery;

import com.selmeria.media.IFrameStateListener;
import com.selmeria.media.VideoState;
import com.selmeria.media.VideoStateListener;

public final class GalleryFrameListener implements IFrameStateListener, VideoStateListener {
    public final AbsGalleryFragment fragment;

    public GalleryFrameListener(final AbsGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onIFrameStateChange(final boolean active) {
        AbsGalleryFragment.handleIFrameStateChange(this.fragment, active);
    }

    @Override
    public void onVideoStateChange(final VideoState videoState) {
        AbsGalleryFragment.handleVideoStateChange(this.fragment, videoState);
    }
}
