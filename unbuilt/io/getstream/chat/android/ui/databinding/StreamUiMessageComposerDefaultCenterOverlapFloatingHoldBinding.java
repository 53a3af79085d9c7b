/*
 * Binds the hold-to-record overlay: a FrameLayout root holding one TextView. Unlike the
 * parent-filling bindings, inflate here creates a separate root view and attaches it only when
 * asked.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;

/**
 * Hold-to-record text overlay.
 */
public final class StreamUiMessageComposerDefaultCenterOverlapFloatingHoldBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot gives callers the layout type without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView holdToRecordText;

  private StreamUiMessageComposerDefaultCenterOverlapFloatingHoldBinding(
      @NonNull FrameLayout rootView, @NonNull TextView holdToRecordText) {
    this.rootView = rootView;
    this.holdToRecordText = holdToRecordText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiMessageComposerDefaultCenterOverlapFloatingHoldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the returned view is the layout's own root. parent only
   * supplies layout params, and addView runs only when attachToParent is true.
   */
  @NonNull
  public static StreamUiMessageComposerDefaultCenterOverlapFloatingHoldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_message_composer_default_center_overlap_floating_hold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The text view is looked up before the cast to FrameLayout, so a missing holdToRecordText
   * produces the named NullPointerException first. Only a root that has the text but is not a
   * FrameLayout fails with ClassCastException.
   */
  @NonNull
  public static StreamUiMessageComposerDefaultCenterOverlapFloatingHoldBinding bind(
      @NonNull View rootView) {
    // On a missing view, break out with its id still set.
    int id;
    missingId: {
      id = R.id.holdToRecordText;
      TextView holdToRecordText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (holdToRecordText == null) {
        break missingId;
      }

      return new StreamUiMessageComposerDefaultCenterOverlapFloatingHoldBinding((FrameLayout) rootView, holdToRecordText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
