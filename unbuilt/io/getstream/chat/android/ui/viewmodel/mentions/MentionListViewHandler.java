/*
 * Adapts one MentionListView to a Kotlin Function1, so the view can be passed wherever a
 * one-argument callback is expected. The kind fixed at construction decides whether each incoming
 * value is rendered as state or handled as an event.
 */
package io.getstream.chat.android.ui.viewmodel.mentions;

import io.getstream.chat.android.ui.feature.mentions.list.MentionListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MentionListViewHandler implements Function1 {
    public final int kind;
    public final MentionListView view;

    public MentionListViewHandler(MentionListView mentionListView, int i) {
        this.kind = i;
        this.view = mentionListView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 casts the argument to MentionListViewModel.State. Every other kind, not only 1,
        // casts it to Unit, so each instance accepts only one of the two argument types.
        switch (this.kind) {
            case 0:
                return MentionListViewModelBinding.bindState(this.view, (MentionListViewModel.State) obj);
            default:
                return MentionListViewModelBinding.onEvent(this.view, (Unit) obj);
        }
    }
}
