/*
 * Binds the system picker layout: four CardViews, four TextViews, a LinearLayout and a
 * HorizontalScrollView under a ConstraintLayout root. inflate builds the tree and hands it to
 * bind. bind resolves each child in a fixed order and builds the holder, and the first id not
 * found ends the lookups with a NullPointerException naming it.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StreamUiFragmentAttachmentSystemPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are camel-case forms of the underscore ids used in bind; for example,
   * button_capture becomes buttonCapture.
   */
  @NonNull
  public final CardView buttonCapture;

  @NonNull
  public final CardView buttonFiles;

  @NonNull
  public final CardView buttonMedia;

  @NonNull
  public final CardView buttonPolls;

  @NonNull
  public final LinearLayout flow;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView textCapture;

  @NonNull
  public final TextView textFiles;

  @NonNull
  public final TextView textMedia;

  /**
   * Its id is text_poll, singular, while the matching button's id is button_polls, plural.
   */
  @NonNull
  public final TextView textPoll;

  @NonNull
  public static StreamUiFragmentAttachmentSystemPickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiFragmentAttachmentSystemPickerBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when not attaching. With attachToParent true a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.stream_ui_fragment_attachment_system_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private StreamUiFragmentAttachmentSystemPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView buttonCapture, @NonNull CardView buttonFiles, @NonNull CardView buttonMedia,
      @NonNull CardView buttonPolls, @NonNull LinearLayout flow,
      @NonNull HorizontalScrollView scrollView, @NonNull TextView textCapture,
      @NonNull TextView textFiles, @NonNull TextView textMedia, @NonNull TextView textPoll) {
    this.rootView = rootView;
    this.buttonCapture = buttonCapture;
    this.buttonFiles = buttonFiles;
    this.buttonMedia = buttonMedia;
    this.buttonPolls = buttonPolls;
    this.flow = flow;
    this.scrollView = scrollView;
    this.textCapture = textCapture;
    this.textFiles = textFiles;
    this.textMedia = textMedia;
    this.textPoll = textPoll;
  }

  @NonNull
  public static StreamUiFragmentAttachmentSystemPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the view that is missing.
    int id;
    // Children are checked in field order, so the first missing id wins. If button_media and
    // text_poll are both absent, button_media is the one named.
    missingId: {
      id = R.id.button_capture;
      CardView buttonCapture = ViewBindings.findChildViewById(rootView, id);
      if (buttonCapture == null) {
        break missingId;
      }

      id = R.id.button_files;
      CardView buttonFiles = ViewBindings.findChildViewById(rootView, id);
      if (buttonFiles == null) {
        break missingId;
      }

      id = R.id.button_media;
      CardView buttonMedia = ViewBindings.findChildViewById(rootView, id);
      if (buttonMedia == null) {
        break missingId;
      }

      id = R.id.button_polls;
      CardView buttonPolls = ViewBindings.findChildViewById(rootView, id);
      if (buttonPolls == null) {
        break missingId;
      }

      id = R.id.flow;
      LinearLayout flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_capture;
      TextView textCapture = ViewBindings.findChildViewById(rootView, id);
      if (textCapture == null) {
        break missingId;
      }

      id = R.id.text_files;
      TextView textFiles = ViewBindings.findChildViewById(rootView, id);
      if (textFiles == null) {
        break missingId;
      }

      id = R.id.text_media;
      TextView textMedia = ViewBindings.findChildViewById(rootView, id);
      if (textMedia == null) {
        break missingId;
      }

      id = R.id.text_poll;
      TextView textPoll = ViewBindings.findChildViewById(rootView, id);
      if (textPoll == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Four CardViews and four TextViews
      // share types, so swapping two would still compile but would attach the wrong views to the
      // fields.
      return new StreamUiFragmentAttachmentSystemPickerBinding((ConstraintLayout) rootView,
          buttonCapture, buttonFiles, buttonMedia, buttonPolls, flow, scrollView, textCapture,
          textFiles, textMedia, textPoll);
    }
    // Reached only by a break; id holds the failed lookup, and getResourceName expands it for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
