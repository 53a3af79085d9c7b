/*
 * Function0 that runs one index-based action on a captured target, chosen by kind. Each branch
 * casts target to the type it expects and passes the stored index. A target of the wrong type for
 * its kind throws ClassCastException.
 */
package com.selmeria.rentals.itemlist;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.api.internal.DistinctChatApi;
import io.getstream.chat.android.client.audio.StreamMediaPlayer;
import io.getstream.chat.android.compose.handlers.LoadMoreHandlerKt;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.MediaAttachmentView;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import registry.IndexedRegistry;
import scroll.ListScrollState;

public final class ItemListAction implements Function0 {
    public final int index;
    public final Object target;
    public final int kind;

    public ItemListAction(Object target, int index, int ktype) {
        this.kind = ktype;
        this.target = target;
        this.index = index;
    }

    /**
     * Fixes kind 5, so the MediaAttachmentView stored as target reaches MediaAttachmentView.l with
     * the index as its first argument.
     */
    public ItemListAction(int index, MediaAttachmentView attachment) {
        this.kind = 5;
        this.index = index;
        this.target = attachment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                int index = this.index;
                // Kind 0: target must be a SelectableItemListViewModel, and the index is the
                // clicked item.
                return SelectableItemListViewKt.onItemClick((SelectableItemListViewModel)this.target, index);
            case 1:
                index = this.index;
                // Kind 1: target must be a String, passed after the index.
                return ChatClient.z(index, (String)this.target);
            case 2:
                return DistinctChatApi.d((DistinctChatApi)this.target, this.index);
            case 3:
                return StreamMediaPlayer.a((StreamMediaPlayer)this.target, this.index);
            case 4:
                return LoadMoreHandlerKt.a((ListScrollState)this.target, this.index);
            case 5:
                return MediaAttachmentView.l(this.index, (MediaAttachmentView)this.target);
            // Kinds 6 and above, or negative: target is an IndexedRegistry, and the entry keyed by
            // this index is removed from its store map. Removing a key that is absent leaves the
            // map unchanged.
            default:
                int key = this.index;
                ((Map)((IndexedRegistry)this.target).store.entries).remove(Integer.valueOf(key));
                // Returns Unit because Function0 must return an object even when the action has no
                // result.
                return Unit.INSTANCE;
        }
    }
}
