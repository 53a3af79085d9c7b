/*
 * Captures three objects and an int and replays one no-argument call with them: onSegmentSelected
 * for selector 0, MediaGalleryPreviewActivity.l for 1, and AudioRecordingAttachmentsGroupView.m
 * for any other value. The object fields are typed as Object and cast in invoke, so the
 * constructor arguments must suit the branch they select.
 */
package com.selmeria.ui.picker;

import fv.c_2;

import io.getstream.chat.android.client.audio.AudioPlayer;
import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioRecordingAttachmentsGroupView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import v9.s_2;

public final class SegmentedPickerSupplier implements Function0 {
    public final Object $matchQuestions;
    public final Object $onClick;
    public final Object $onDismissRequest;
    public final int $target;
    // Selects which function invoke() forwards to.
    public final int switching_field;

    /**
     * Always selects branch 0; the int is forwarded second, between the selection and the
     * selection mode, just as it appears here.
     */
    public SegmentedPickerSupplier(SegmentedPicker.Selection selection, int i, SegmentedPicker.SelectionMode selectionMode, Function1 function1) {
        this.switching_field = 0;
        this.$onDismissRequest = selection;
        this.$target = i;
        this.$matchQuestions = selectionMode;
        this.$onClick = function1;
    }

    /**
     * obj, obj2 and obj3 go to $onDismissRequest, $matchQuestions and $onClick and are forwarded
     * in that order, with i last. For i2 = 1 they must be a c_2, a MediaGalleryPreviewActivity and
     * an s_2. For any other value they must be an AudioRecordingAttachmentsGroupView, an
     * AudioPlayer and an Attachment.
     */
    public SegmentedPickerSupplier(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.switching_field = i2;
        this.$onDismissRequest = obj;
        this.$matchQuestions = obj2;
        this.$onClick = obj3;
        this.$target = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return SegmentedPickerKt.onSegmentSelected((SegmentedPicker.Selection) this.$onDismissRequest, this.$target, (SegmentedPicker.SelectionMode) this.$matchQuestions, (Function1) this.$onClick);
            case 1:
                return MediaGalleryPreviewActivity.l((c_2) this.$onDismissRequest, (MediaGalleryPreviewActivity) this.$matchQuestions, (s_2) this.$onClick, this.$target);
            default:
                return AudioRecordingAttachmentsGroupView.m((AudioRecordingAttachmentsGroupView) this.$onDismissRequest, (AudioPlayer) this.$matchQuestions, (Attachment) this.$onClick, this.$target);
        }
    }
}
