/*
 * Binds the composer's leading controls: an attachments button and a commands button. inflate adds
 * the layout's views straight into a parent the caller supplies and binds that parent, so both
 * paths share one bind check that needs both ids present.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;

/**
 * Leading controls of the default message composer.
 */
public final class StreamUiMessageComposerDefaultLeadingContentBinding implements ViewBinding {
  /**
   * This is the view given to bind; with inflate it is the caller's parent, not a newly inflated
   * root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView attachmentsButton;

  @NonNull
  public final ImageView commandsButton;

  private StreamUiMessageComposerDefaultLeadingContentBinding(@NonNull View rootView,
      @NonNull ImageView attachmentsButton, @NonNull ImageView commandsButton) {
    this.rootView = rootView;
    this.attachmentsButton = attachmentsButton;
    this.commandsButton = commandsButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * attachmentsButton is checked first. If both buttons are missing, only attachmentsButton is
   * named, and the commandsButton lookup never runs.
   */
  @NonNull
  public static StreamUiMessageComposerDefaultLeadingContentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    missingId: {
      id = R.id.attachmentsButton;
      ImageView attachmentsButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (attachmentsButton == null) {
        break missingId;
      }

      id = R.id.commandsButton;
      ImageView commandsButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (commandsButton == null) {
        break missingId;
      }

      return new StreamUiMessageComposerDefaultLeadingContentBinding(rootView, attachmentsButton, commandsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StreamUiMessageComposerDefaultLeadingContentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null parent makes this inflate attach the views to it, so bind(parent) can find both
    // buttons.
    inflater.inflate(R.layout.stream_ui_message_composer_default_leading_content, parent);
    return StreamUiMessageComposerDefaultLeadingContentBinding.bind(parent);
  }
}
