/*
 * Each method takes a Session and the current item list and gives a validity check, resolved
 * items, a layout or a track. DisplaySource and ProgressSource extend it with session-free
 * methods.
 */
package sources;

import ui.Layout;

import java.util.ArrayList;
import java.util.List;

import tracks.Track;

public interface Resolver {
    boolean isValid(final Session session, final ArrayList items);

    List resolveItems(final Session session, final ItemRequest req,
        final ArrayList items, final AttributionRequest attributionReq);

    Layout resolveLayout(final Session session, final ArrayList items);

    Track resolveTrack(final Session session,
        final ItemRequest req, final ArrayList items, final boolean async);

}
