/*
 * Extends Resolver with a track chosen by readiness, listed items and a progress layout.
 */
package sources;

import ui.Layout;

import java.util.List;

import tracks.Track;

public interface ProgressSource extends Resolver {

    Track createTrack(boolean ready);
    List listItems(ItemRequest itemRequest, AttributionRequest req);

    Layout getProgressLayout();

}
