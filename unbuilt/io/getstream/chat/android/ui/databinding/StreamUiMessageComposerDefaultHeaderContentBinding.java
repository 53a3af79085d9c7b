/*
 * Binds the composer header: a container with an image, a text and a dismiss button for the
 * current input mode. inflate puts the layout's views directly into a parent the caller supplies
 * and binds that parent; bind alone wraps a view that is already filled. All four ids must
 * resolve, or bind throws for the first one missing.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;

/**
 * Default message composer header content.
 */
public final class StreamUiMessageComposerDefaultHeaderContentBinding implements ViewBinding {
  /**
   * This is the view passed to bind, which after inflate is the caller's parent itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView dismissInputModeButton;

  @NonNull
  public final FrameLayout inputModeHeaderContainer;

  @NonNull
  public final ImageView inputModeImageView;

  @NonNull
  public final TextView inputModeTextView;

  private StreamUiMessageComposerDefaultHeaderContentBinding(@NonNull View rootView,
      @NonNull ImageView dismissInputModeButton,
      @NonNull FrameLayout inputModeHeaderContainer,
      @NonNull ImageView inputModeImageView,
      @NonNull TextView inputModeTextView) {
    this.rootView = rootView;
    this.dismissInputModeButton = dismissInputModeButton;
    this.inputModeHeaderContainer = inputModeHeaderContainer;
    this.inputModeImageView = inputModeImageView;
    this.inputModeTextView = inputModeTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups follow field order. For example, if dismissInputModeButton and
   * inputModeHeaderContainer are found but inputModeImageView is null, the exception names
   * inputModeImageView and inputModeTextView is never searched.
   */
  @NonNull
  public static StreamUiMessageComposerDefaultHeaderContentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    missingId: {
      id = R.id.dismissInputModeButton;
      ImageView dismissInputModeButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dismissInputModeButton == null) {
        break missingId;
      }

      id = R.id.inputModeHeaderContainer;
      FrameLayout inputModeHeaderContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputModeHeaderContainer == null) {
        break missingId;
      }

      id = R.id.inputModeImageView;
      ImageView inputModeImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputModeImageView == null) {
        break missingId;
      }

      id = R.id.inputModeTextView;
      TextView inputModeTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputModeTextView == null) {
        break missingId;
      }

      return new StreamUiMessageComposerDefaultHeaderContentBinding(rootView, dismissInputModeButton, inputModeHeaderContainer, inputModeImageView, inputModeTextView);
    }
    // The int id is turned into its resource name so the message is readable; this happens only on
    // the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The explicit null check matters because the annotation does not stop a null parent at run
   * time.
   */
  @NonNull
  public static StreamUiMessageComposerDefaultHeaderContentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the views to parent because parent is non-null, so the following bind searches
    // parent for the four ids.
    inflater.inflate(R.layout.stream_ui_message_composer_default_header_content, parent);
    return StreamUiMessageComposerDefaultHeaderContentBinding.bind(parent);
  }
}
