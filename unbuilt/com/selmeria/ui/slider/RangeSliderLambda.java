/*
 * Turns a stored call into a one-argument callback: the value given to invoke is passed last,
 * either to invokeRangeChange (selector 0) or to AudioRecordingAttachmentsGroupView.e (any other
 * selector). Each constructor fixes its selector, so the argument type invoke expects follows from
 * the constructor used: a g_2 for the first and an AudioState for the second.
 */
package com.selmeria.ui.slider;

import androidx.compose.runtime.MutableState;

import io.getstream.chat.android.client.audio.AudioState;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioRecordPlayerView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioRecordingAttachmentsGroupView;

import kotlin.jvm.functions.Function1;

import ou.n_2;

import tu.g_2;

public final class RangeSliderLambda implements Function1 {
    public final Object $matchQuestions;
    public final Object $onClick;
    public final int $this_rightBox;
    // Selects which function invoke() forwards to.
    public final int switching_field;

    /**
     * The same MutableState instance is passed on every call, so any writes made by
     * invokeRangeChange are visible to later calls and to anything else holding that state.
     */
    public RangeSliderLambda(n_2 n, int i, MutableState state) {
        this.switching_field = 0;
        this.$onClick = n;
        this.$this_rightBox = i;
        this.$matchQuestions = state;
    }

    public RangeSliderLambda(AudioRecordingAttachmentsGroupView audioRecordingAttachmentsGroupView, AudioRecordPlayerView audioRecordPlayerView, int i) {
        this.switching_field = 1;
        this.$onClick = audioRecordingAttachmentsGroupView;
        this.$matchQuestions = audioRecordPlayerView;
        this.$this_rightBox = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument of the wrong type fails with a ClassCastException at the cast, so it is not
        // silently ignored.
        switch (this.switching_field) {
            case 0:
                return ZRangeSliderKt.invokeRangeChange((n_2) this.$onClick, this.$this_rightBox, (MutableState) this.$matchQuestions, (g_2) obj);
            default:
                return AudioRecordingAttachmentsGroupView.e((AudioRecordingAttachmentsGroupView) this.$onClick, (AudioRecordPlayerView) this.$matchQuestions, this.$this_rightBox, (AudioState) obj);
        }
    }
}
