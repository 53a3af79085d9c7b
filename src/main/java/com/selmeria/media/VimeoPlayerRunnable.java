/*
 * Defers one player event to a static VimeoPlayerView handler, chosen by the integer type fixed at
 * construction, so that the event can run later as a Runnable.
 */
package com.selmeria.media;

/**
 * Implements runnables of vimeo player
 */
public final class VimeoPlayerRunnable implements Runnable {

    public final int eventType;
    public final VimeoPlayerView player;

    public VimeoPlayerRunnable(VimeoPlayerView playerView,
                               int type){

        eventType = type;
        player = playerView;
    }

    @Override
    public final void run() {

        // Mapping: 0 is ready, 1 is play, 2 is pause and 3 is ended; any other value, including
        // negatives, is handled as an error.
        switch (eventType){
            case 0:
                VimeoPlayerView.handleReady(player);
                return;
            case 1:
                VimeoPlayerView.handlePlay(player);
                return;
            case 2:
                VimeoPlayerView.handlePause(player);
                return;
            case 3:
                VimeoPlayerView.handleEnded(player);
                return;
            default:
                VimeoPlayerView.handleError(player);
                return;

        }


    }
}
