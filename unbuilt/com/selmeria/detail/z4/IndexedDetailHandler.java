/*
 * Captures an int index and turns it into a Function1 for five unrelated uses. These are a scroll
 * update on DetailViewModel.State, two Stream chat library helpers, and two cases that always
 * throw. The constructor takes the index first and the case number second.
 */
package com.selmeria.detail.z4;

import io.getstream.chat.android.client.audio.StreamMediaPlayer;
import io.getstream.chat.android.client.audio.TrackInfo;
import io.getstream.chat.android.ui.feature.channels.list.adapter.viewholder.internal.ChannelItemSwipeListener;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class IndexedDetailHandler implements Function1 {
    public final int classId;
    public final int index;

    public IndexedDetailHandler(int i, int i2) {
        this.classId = i2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return DetailViewModel.applyScroll(index, (DetailViewModel.State) obj);
            case 1:
                return StreamMediaPlayer.d(index, (TrackInfo) obj);
            case 2:
                return ChannelItemSwipeListener.b(index, (Map.Entry) obj);
            case 3:
                {
                    ((Integer) obj).intValue();
                    // The message uses the captured index, not the argument. For example, index 7
                    // gives "Collection doesn't contain element at index 7."
                    throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + ".");
                }
            default:
                {
                    ((Integer) obj).intValue();
                    throw new IndexOutOfBoundsException("Sequence doesn't contain element at index " + index + ".");
                }
        }
    }
}
