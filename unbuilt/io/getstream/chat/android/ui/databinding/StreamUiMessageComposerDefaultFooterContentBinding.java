/*
 * Binds the composer footer, which has a single required check box, in the form where the layout's
 * views are inflated straight into a parent the caller supplies. bind is the single checkpoint: it
 * returns a binding only if the check box is found, and otherwise throws with the id's resource
 * name.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;

/**
 * Default message composer footer content.
 */
public final class StreamUiMessageComposerDefaultFooterContentBinding implements ViewBinding {
  /**
   * This is whatever view was given to bind; after inflate it is the caller's parent, since no new
   * root is created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatCheckBox alsoSendToChannelCheckBox;

  private StreamUiMessageComposerDefaultFooterContentBinding(@NonNull View rootView,
      @NonNull AppCompatCheckBox alsoSendToChannelCheckBox) {
    this.rootView = rootView;
    this.alsoSendToChannelCheckBox = alsoSendToChannelCheckBox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only one id is checked, so a failure here always names alsoSendToChannelCheckBox.
   */
  @NonNull
  public static StreamUiMessageComposerDefaultFooterContentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still set.
    int id;
    missingId: {
      id = R.id.alsoSendToChannelCheckBox;
      AppCompatCheckBox alsoSendToChannelCheckBox = (AppCompatCheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (alsoSendToChannelCheckBox == null) {
        break missingId;
      }

      return new StreamUiMessageComposerDefaultFooterContentBinding(rootView, alsoSendToChannelCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StreamUiMessageComposerDefaultFooterContentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the new views to it, so
    // bind(parent) can find the check box.
    inflater.inflate(R.layout.stream_ui_message_composer_default_footer_content, parent);
    return StreamUiMessageComposerDefaultFooterContentBinding.bind(parent);
  }
}
