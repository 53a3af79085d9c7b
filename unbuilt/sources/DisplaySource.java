/*
 * Extends Resolver with methods that build a track, filtered items and a layout from a
 * SheetResult.
 */
package sources;

import serial.SheetResult;

import ui.Layout;
import app.util2.Wrapper;

import java.util.ArrayList;

import tracks.Track;

public interface DisplaySource extends Resolver {

    Track buildTrack(final SheetResult result);

    ArrayList filterItems(final ItemRequest req, final SheetResult result,
        final Wrapper wrapper);

    Layout getLayout(final SheetResult result);

}
