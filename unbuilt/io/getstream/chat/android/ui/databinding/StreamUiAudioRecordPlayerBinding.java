/*
 * Wraps the audio record player layout as one object whose typed fields point at its eight child
 * views, so callers don't repeat ID lookups. inflate adds the layout's views straight into the
 * given parent and then passes that parent to bind, so the parent itself becomes the root. bind
 * searches the root for each ID in a fixed order. It either returns a binding with every field set
 * or throws, naming the first ID it could not find.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioWavesSeekBar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StreamUiAudioRecordPlayerBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView audioFileIcon;

  @NonNull
  public final FrameLayout audioFileIconContainer;

  @NonNull
  public final AudioWavesSeekBar audioSeekBar;

  @NonNull
  public final AppCompatTextView audioSpeedButton;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatImageButton playButton;

  @NonNull
  public final FrameLayout playbackProgressContainer;

  @NonNull
  public final ProgressBar progressBar;

  private StreamUiAudioRecordPlayerBinding(@NonNull View rootView,
      @NonNull AppCompatImageView audioFileIcon, @NonNull FrameLayout audioFileIconContainer,
      @NonNull AudioWavesSeekBar audioSeekBar, @NonNull AppCompatTextView audioSpeedButton,
      @NonNull AppCompatTextView duration, @NonNull AppCompatImageButton playButton,
      @NonNull FrameLayout playbackProgressContainer, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.audioFileIcon = audioFileIcon;
    this.audioFileIconContainer = audioFileIconContainer;
    this.audioSeekBar = audioSeekBar;
    this.audioSpeedButton = audioSpeedButton;
    this.duration = duration;
    this.playButton = playButton;
    this.playbackProgressContainer = playbackProgressContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Every one of the eight views must be present under view. Each lookup result is cast to its
   * field type, so a view with the right ID but another class throws ClassCastException instead of
   * the missing-ID error.
   */
  @NonNull
  public static StreamUiAudioRecordPlayerBinding bind(@NonNull View view) {
    // Set before each lookup, so when a lookup returns null the error below names exactly that ID.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw; success
    // leaves only through the return.
    missingId: {
      id = R.id.audioFileIcon;
      AppCompatImageView audioFileIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (audioFileIcon == null) {
        break missingId;
      }

      id = R.id.audioFileIconContainer;
      FrameLayout audioFileIconContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (audioFileIconContainer == null) {
        break missingId;
      }

      id = R.id.audioSeekBar;
      AudioWavesSeekBar audioSeekBar = (AudioWavesSeekBar) ViewBindings.findChildViewById(view, id);
      if (audioSeekBar == null) {
        break missingId;
      }

      id = R.id.audioSpeedButton;
      AppCompatTextView audioSpeedButton = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (audioSpeedButton == null) {
        break missingId;
      }

      id = R.id.duration;
      AppCompatTextView duration = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.playButton;
      AppCompatImageButton playButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.playbackProgressContainer;
      FrameLayout playbackProgressContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (playbackProgressContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }

      return new StreamUiAudioRecordPlayerBinding(view, audioFileIcon, audioFileIconContainer,
          audioSeekBar, audioSpeedButton, duration, playButton, playbackProgressContainer,
          progressBar);
    }
    // For example, if playButton is absent, the five lookups before it succeed, id holds
    // R.id.playButton, and the message ends with that ID's full resource name as getResourceName
    // reports it.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StreamUiAudioRecordPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected outright, because the layout must be inflated into an existing
    // container that bind then searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent at once,
    // so the returned view is not needed here.
    inflater.inflate(R.layout.stream_ui_audio_record_player, parent);
    // Binding the parent rather than an inflated view means the lookups search all of parent's
    // children, including any it had before this call.
    return StreamUiAudioRecordPlayerBinding.bind(parent);
  }
}
