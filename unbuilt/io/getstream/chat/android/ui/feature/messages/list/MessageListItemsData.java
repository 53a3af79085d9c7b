/*
 * Bundles an item adapter, a list and a Function0 into one holder with final fields, leaving all
 * use to the code that creates or reads it.
 */
package io.getstream.chat.android.ui.feature.messages.list;

import io.getstream.chat.android.ui.feature.messages.list.adapter.internal.MessageListItemAdapter;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Holds a {@link MessageListItemAdapter}, a list of items and a callback.
 */
public final class MessageListItemsData {
    public final MessageListItemAdapter adapter;
    /**
     * A raw List, so the element type is not checked here.
     */
    public final List items;
    /**
     * Stored only; nothing in this class ever invokes it.
     */
    public final Function0 callback;

    public MessageListItemsData(MessageListItemAdapter messageListItemAdapter, List list, Function0 callback) {
        this.adapter = messageListItemAdapter;
        this.items = list;
        this.callback = callback;
    }
}
