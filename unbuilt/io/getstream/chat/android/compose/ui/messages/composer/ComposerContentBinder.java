/*
 * Captures every argument needed to render the message composer and replays them as a content
 * lambda that takes a Composer and a changed-flags int. Two constructors fill the same fields. One
 * stores a MessageComposerState and sets index 0; the other stores a MessageComposerViewModel and
 * sets index 1. On invoke the index picks MessageComposerKt.F or MessageComposerKt.a. The shared
 * fields are passed in the order each target expects, and model and callback are cast back to the
 * types the matching constructor stored.
 */
package io.getstream.chat.android.compose.ui.messages.composer;

import bu.g_2;

import io.getstream.chat.android.compose.ui.messages.composer.actions.AudioRecordingActions;
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.ui.common.state.messages.composer.MessageComposerState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ou.n_2;
import ou.o_2;
import androidx.compose.runtime.Composer;

public final class ComposerContentBinder implements Function2 {

    // 0 calls the state based composable, 1 the view model based one.
    public final int index;
    /**
     * Holds either a MessageComposerState or a MessageComposerViewModel. The constructor ties its
     * runtime type to index, and invoke casts it according to that index.
     */
    public final Object model;
    /**
     * Typed as Modifier. It is passed third to F and second to a.
     */
    public final Modifier stateHolder;
    public final Function1 onTextChange;
    public final Function0 onAttachClick;
    public final Function0 onCommandClick;
    public final Function1 onSelectionChange;
    public final Function1 onMentionClick;
    public final Function0 onRecordStart;
    public final Function1 onAttachmentChange;
    public final Function1 onLinkPreview;
    public final Function1 onSendAction;
    /**
     * Receives a Function2 from the state constructor and a Function1 from the view-model
     * constructor. Invoke casts it back to the type its index implies.
     */
    public final g_2 callback;
    public final AudioRecordingActions recordingActions;
    /**
     * From recordingActions through onTrailingClick, both targets take these callbacks untouched
     * and in the same relative order.
     */
    public final o_2 onRecordingStop;
    public final o_2 onRecordingLock;
    public final n_2 onDraftChange;
    public final n_2 onPollClick;
    public final o_2 onStateChange;
    public final n_2 onEmojiClick;
    public final o_2 onFocusChange;
    public final o_2 onKeyboardChange;
    public final n_2 onTrailingClick;
    /**
     * These four ints are passed last before the Composer, in the same order to both targets.
     */
    public final int maxLines;
    public final int minLines;
    public final int iconResId;
    public final int padding;

    /**
     * Sets index 1 so that invoke routes to MessageComposerKt.a. The parameter order here mirrors
     * that call, with callback placed directly after onSendAction.
     */
    public ComposerContentBinder(MessageComposerViewModel viewModel, Modifier stateHolder, Function1 onTextChange, Function0 onAttachClick, Function0 onCommandClick, Function1 onSelectionChange, Function1 onMentionClick, Function0 onRecordStart, Function1 onAttachmentChange, Function1 onLinkPreview, Function1 onSendAction, Function1 callback, AudioRecordingActions recordingActions, o_2 onRecordingStop, o_2 onRecordingLock, n_2 onDraftChange, n_2 onPollClick, o_2 onStateChange, n_2 onEmojiClick, o_2 onFocusChange, o_2 onKeyboardChange, n_2 onTrailingClick, int maxLines, int minLines, int iconResId, int padding) {
        this.index = 1;
        this.model = viewModel;
        this.stateHolder = stateHolder;
        this.onTextChange = onTextChange;
        this.onAttachClick = onAttachClick;
        this.onCommandClick = onCommandClick;
        this.onSelectionChange = onSelectionChange;
        this.onMentionClick = onMentionClick;
        this.onRecordStart = onRecordStart;
        this.onAttachmentChange = onAttachmentChange;
        this.onLinkPreview = onLinkPreview;
        this.onSendAction = onSendAction;
        this.callback = callback;
        this.recordingActions = recordingActions;
        this.onRecordingStop = onRecordingStop;
        this.onRecordingLock = onRecordingLock;
        this.onDraftChange = onDraftChange;
        this.onPollClick = onPollClick;
        this.onStateChange = onStateChange;
        this.onEmojiClick = onEmojiClick;
        this.onFocusChange = onFocusChange;
        this.onKeyboardChange = onKeyboardChange;
        this.onTrailingClick = onTrailingClick;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.iconResId = iconResId;
        this.padding = padding;
    }

    /**
     * Sets index 0 so that invoke routes to MessageComposerKt.F. The parameter order mirrors F and
     * differs from the other constructor: callback comes second, onTextChange follows
     * onCommandClick, and onMentionClick follows onRecordStart. Swapping same-typed arguments here
     * would still compile but would wire the wrong handlers.
     */
    public ComposerContentBinder(MessageComposerState state, Function2 callback, Modifier stateHolder, Function0 onAttachClick, Function0 onCommandClick, Function1 onTextChange, Function1 onSelectionChange, Function0 onRecordStart, Function1 onMentionClick, Function1 onAttachmentChange, Function1 onLinkPreview, Function1 onSendAction, AudioRecordingActions recordingActions, o_2 onRecordingStop, o_2 onRecordingLock, n_2 onDraftChange, n_2 onPollClick, o_2 onStateChange, n_2 onEmojiClick, o_2 onFocusChange, o_2 onKeyboardChange, n_2 onTrailingClick, int maxLines, int minLines, int iconResId, int padding) {
        this.index = 0;
        this.model = state;
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.onAttachClick = onAttachClick;
        this.onCommandClick = onCommandClick;
        this.onTextChange = onTextChange;
        this.onSelectionChange = onSelectionChange;
        this.onRecordStart = onRecordStart;
        this.onMentionClick = onMentionClick;
        this.onAttachmentChange = onAttachmentChange;
        this.onLinkPreview = onLinkPreview;
        this.onSendAction = onSendAction;
        this.recordingActions = recordingActions;
        this.onRecordingStop = onRecordingStop;
        this.onRecordingLock = onRecordingLock;
        this.onDraftChange = onDraftChange;
        this.onPollClick = onPollClick;
        this.onStateChange = onStateChange;
        this.onEmojiClick = onEmojiClick;
        this.onFocusChange = onFocusChange;
        this.onKeyboardChange = onKeyboardChange;
        this.onTrailingClick = onTrailingClick;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.iconResId = iconResId;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Composer and changed-flags int received here are forwarded last and unaltered to
        // whichever target runs. A null or non-Integer flag argument fails at this unboxing.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The constructors only ever store 0 or 1, so the default branch always serves index 1.
        return switch (this.index) {
            // Casts model to MessageComposerState and callback to Function2, matching what the
            // index-0 constructor stored.
            case 0 -> MessageComposerKt.F(
                    (MessageComposerState) this.model,
                    (Function2) this.callback,
                    this.stateHolder,
                    this.onAttachClick,
                    this.onCommandClick,
                    this.onTextChange,
                    this.onSelectionChange,
                    this.onRecordStart,
                    this.onMentionClick,
                    this.onAttachmentChange,
                    this.onLinkPreview,
                    this.onSendAction,
                    this.recordingActions,
                    this.onRecordingStop,
                    this.onRecordingLock,
                    this.onDraftChange,
                    this.onPollClick,
                    this.onStateChange,
                    this.onEmojiClick,
                    this.onFocusChange,
                    this.onKeyboardChange,
                    this.onTrailingClick,
                    this.maxLines,
                    this.minLines,
                    this.iconResId,
                    this.padding,
                    composer,
                    changed
            );
            // Casts model to MessageComposerViewModel and callback to Function1, as the index-1
            // constructor stored them.
            default -> MessageComposerKt.a(
                    (MessageComposerViewModel) this.model,
                    this.stateHolder,
                    this.onTextChange,
                    this.onAttachClick,
                    this.onCommandClick,
                    this.onSelectionChange,
                    this.onMentionClick,
                    this.onRecordStart,
                    this.onAttachmentChange,
                    this.onLinkPreview,
                    this.onSendAction,
                    (Function1) this.callback,
                    this.recordingActions,
                    this.onRecordingStop,
                    this.onRecordingLock,
                    this.onDraftChange,
                    this.onPollClick,
                    this.onStateChange,
                    this.onEmojiClick,
                    this.onFocusChange,
                    this.onKeyboardChange,
                    this.onTrailingClick,
                    this.maxLines,
                    this.minLines,
                    this.iconResId,
                    this.padding,
                    composer,
                    changed
            );
        };
    }
}
