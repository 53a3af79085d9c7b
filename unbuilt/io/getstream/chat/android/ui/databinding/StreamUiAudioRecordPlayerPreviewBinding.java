/*
 * Wraps the record player preview layout as a binding: a FrameLayout root holding a player view
 * and a remove button. Both inflate overloads end in bind, which finds the two children by ID and
 * throws, naming the ID, if either is absent.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioRecordPlayerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StreamUiAudioRecordPlayerPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AudioRecordPlayerView playerView;

  @NonNull
  public final ImageButton removeButton;

  private StreamUiAudioRecordPlayerPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull AudioRecordPlayerView playerView, @NonNull ImageButton removeButton) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiAudioRecordPlayerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters until
    // some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiAudioRecordPlayerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // parent without adding the view. The add happens through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.stream_ui_audio_record_player_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiAudioRecordPlayerPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.playerView;
      AudioRecordPlayerView playerView = (AudioRecordPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.removeButton;
      ImageButton removeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other view type makes this cast throw
      // ClassCastException.
      return new StreamUiAudioRecordPlayerPreviewBinding((FrameLayout) rootView, playerView,
          removeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
