/*
 * Feeds a single result value, a List or a CameraResult, into the handler chosen by caseIndex,
 * together with three values bound at construction.
 */
package com.selmeria.chat.stream.views;

import android.content.Context;

import com.selmeria.base.launchers.camera.CameraResult;
import com.selmeria.chat.composer.viewmodels.ComposerViewModel;
import com.selmeria.chat.stream.conversation.BaseConversationViewModel;
import com.selmeria.chat.stream.messagelist.BaseChannelListViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModel;

import list.ChannelListState;

// Forwards a single result value to the handler selected by caseIndex.
public final class MessageListResultHandler implements Function1 {

    public final int caseIndex;
    /**
     * Typed ViewModel because cases 0 to 2 cast it to BaseConversationViewModel and any other
     * index casts it to BaseChannelListViewModel.
     */
    public final ViewModel source;
    /**
     * Object rather than ComposerViewModel because the default case reads this slot as a List.
     * context is Object for the same reason, since the default case reads it as a Function1.
     */
    public final Object composerViewModel;
    public final Object context;

    public MessageListResultHandler(ViewModel source, Object composerViewModel, Object context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.composerViewModel = composerViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        // Cases 0 and 2 both expect a List, so the index alone decides which handler receives it.
        // A List sent to case 1 fails the CameraResult cast.
        switch (caseIndex) {
            case 0:
                return MessageListScreenKt.handleSelectedMedia((BaseConversationViewModel) source, (ComposerViewModel) composerViewModel, (Context) context, (List) o);
            case 1:
                return MessageListScreenKt.handleCameraResult((BaseConversationViewModel) source, (ComposerViewModel) composerViewModel, (Context) context, (CameraResult) o);
            case 2:
                return MessageListScreenKt.handleSelectedFiles((BaseConversationViewModel) source, (ComposerViewModel) composerViewModel, (Context) context, (List) o);
            default:
                return ChannelListViewKt$ChannelListView$3.handleChannelSelection((BaseChannelListViewModel) source, (List) composerViewModel, (Function1) context, (ChannelListState) o);
        }
    }
}
