/*
 * Holds the voice-recording overlay in typed fields: two guidelines, four action images (complete,
 * delete, playback, stop), a slider text, a timer text and a waveform. inflate puts the layout's
 * views directly into a parent the caller supplies and binds that parent as root; bind can also
 * wrap a view that is already filled. The binding is built only when all nine ids resolve.
 * Otherwise one NullPointerException names the first id not found.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.WaveformView;

/**
 * Voice-recording controls overlapping the default center content.
 */
public final class StreamUiMessageComposerDefaultCenterOverlapContentBinding implements ViewBinding {
  /**
   * This is the view given to bind; with inflate it is the caller's parent, because the layout's
   * views are added into it rather than under a new root.
   */
  @NonNull
  private final View rootView;

  /**
   * The guidelines are layout helpers, but bind still treats them as required: a layout without
   * them fails to bind even if every visible control exists.
   */
  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final ImageView recordingComplete;

  @NonNull
  public final ImageView recordingDelete;

  @NonNull
  public final ImageView recordingPlayback;

  @NonNull
  public final TextView recordingSlider;

  @NonNull
  public final ImageView recordingStop;

  @NonNull
  public final TextView recordingTimer;

  @NonNull
  public final WaveformView recordingWaveform;

  @NonNull
  public final Guideline verticalGuideline;

  private StreamUiMessageComposerDefaultCenterOverlapContentBinding(@NonNull View rootView,
      @NonNull Guideline horizontalGuideline, @NonNull ImageView recordingComplete,
      @NonNull ImageView recordingDelete, @NonNull ImageView recordingPlayback,
      @NonNull TextView recordingSlider, @NonNull ImageView recordingStop,
      @NonNull TextView recordingTimer, @NonNull WaveformView recordingWaveform,
      @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.horizontalGuideline = horizontalGuideline;
    this.recordingComplete = recordingComplete;
    this.recordingDelete = recordingDelete;
    this.recordingPlayback = recordingPlayback;
    this.recordingSlider = recordingSlider;
    this.recordingStop = recordingStop;
    this.recordingTimer = recordingTimer;
    this.recordingWaveform = recordingWaveform;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order. For example, if horizontalGuideline through recordingPlayback are
   * found but recordingSlider is null, id still holds R.id.recordingSlider when the block exits.
   * The message names recordingSlider, and recordingStop, recordingTimer, recordingWaveform and
   * verticalGuideline are never looked up.
   */
  @NonNull
  public static StreamUiMessageComposerDefaultCenterOverlapContentBinding bind(
      @NonNull View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    missingId: {
      id = R.id.horizontalGuideline;
      Guideline horizontalGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.recordingComplete;
      ImageView recordingComplete = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recordingComplete == null) {
        break missingId;
      }

      id = R.id.recordingDelete;
      ImageView recordingDelete = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recordingDelete == null) {
        break missingId;
      }

      id = R.id.recordingPlayback;
      ImageView recordingPlayback = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recordingPlayback == null) {
        break missingId;
      }

      id = R.id.recordingSlider;
      TextView recordingSlider = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recordingSlider == null) {
        break missingId;
      }

      id = R.id.recordingStop;
      ImageView recordingStop = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recordingStop == null) {
        break missingId;
      }

      id = R.id.recordingTimer;
      TextView recordingTimer = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recordingTimer == null) {
        break missingId;
      }

      id = R.id.recordingWaveform;
      WaveformView recordingWaveform = (WaveformView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recordingWaveform == null) {
        break missingId;
      }

      id = R.id.verticalGuideline;
      Guideline verticalGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      return new StreamUiMessageComposerDefaultCenterOverlapContentBinding(rootView, horizontalGuideline, recordingComplete, recordingDelete, recordingPlayback, recordingSlider, recordingStop, recordingTimer, recordingWaveform, verticalGuideline);
    }
    // getResourceName turns the int id into its readable resource name, so the error shows a name
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StreamUiMessageComposerDefaultCenterOverlapContentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, inflate attaches the views to parent. bind then
    // searches parent for them.
    inflater.inflate(R.layout.stream_ui_message_composer_default_center_overlap_content, parent);
    return StreamUiMessageComposerDefaultCenterOverlapContentBinding.bind(parent);
  }
}
