/*
 * Binds the attachment tab layout, a FrameLayout root holding one CheckedTextView, to typed
 * fields. Both inflate overloads go through bind, which finds the checked text view under the root
 * by ID and throws if it is absent. A returned binding therefore always has a non-null
 * checkedTextView.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StreamUiDialogAttachmentTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckedTextView checkedTextView;

  @NonNull
  public static StreamUiDialogAttachmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiDialogAttachmentTabBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the view itself; parent may
    // be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.stream_ui_dialog_attachment_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private StreamUiDialogAttachmentTabBinding(@NonNull FrameLayout rootView,
      @NonNull CheckedTextView checkedTextView) {
    this.rootView = rootView;
    this.checkedTextView = checkedTextView;
  }

  @NonNull
  public static StreamUiDialogAttachmentTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkedTextView;
      // The lookup searches below the root; the cast throws ClassCastException if the view with
      // this ID is not a CheckedTextView.
      CheckedTextView checkedTextView = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkedTextView == null) {
        break missingId;
      }

      return new StreamUiDialogAttachmentTabBinding((FrameLayout) rootView, checkedTextView);
    }
    // Only reached through the break, when id still holds R.id.checkedTextView, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
