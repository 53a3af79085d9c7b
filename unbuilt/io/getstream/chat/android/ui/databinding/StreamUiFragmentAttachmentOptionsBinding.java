/*
 * Binds the attachment options layout, a FrameLayout root holding one
 * AttachmentGalleryOptionsView. inflate builds the tree and bind finds that view. bind returns the
 * holder, or throws a NullPointerException naming the missing id.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.feature.gallery.options.internal.AttachmentGalleryOptionsView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StreamUiFragmentAttachmentOptionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AttachmentGalleryOptionsView attachmentOptionsMenu;

  @NonNull
  public static StreamUiFragmentAttachmentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiFragmentAttachmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params unless attachToParent is true. In that case it must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.stream_ui_fragment_attachment_options, parent, false);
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

  private StreamUiFragmentAttachmentOptionsBinding(@NonNull FrameLayout rootView,
      @NonNull AttachmentGalleryOptionsView attachmentOptionsMenu) {
    this.rootView = rootView;
    this.attachmentOptionsMenu = attachmentOptionsMenu;
  }

  @NonNull
  public static StreamUiFragmentAttachmentOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the view that is missing.
    int id;
    missingId: {
      id = R.id.attachmentOptionsMenu;
      // findChildViewById is generic, so the result is assigned without a written cast. A view of
      // another class under this id would still fail with ClassCastException.
      AttachmentGalleryOptionsView attachmentOptionsMenu = ViewBindings.findChildViewById(rootView, id);
      if (attachmentOptionsMenu == null) {
        break missingId;
      }

      // Unlike the sibling bindings, the root here must be a FrameLayout.
      return new StreamUiFragmentAttachmentOptionsBinding((FrameLayout) rootView,
          attachmentOptionsMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
