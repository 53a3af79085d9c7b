/*
 * Binds the media attachment layout: a placeholder text view, an included permission layout, a
 * RecyclerView and a progress bar under a ConstraintLayout root. inflate builds the tree and hands
 * it to bind, which resolves the children in order, wraps the include and builds the holder. A
 * missing child stops bind with a NullPointerException naming the id it was looking for.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StreamUiFragmentAttachmentMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyPlaceholderTextView;

  /**
   * Refers to the root itself, not a child; bind fills it by casting rootView, so it equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout galleryContainer;

  @NonNull
  public final StreamUiAttachmentPermissionViewBinding grantPermissionsInclude;

  @NonNull
  public final RecyclerView mediaFileRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public static StreamUiFragmentAttachmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiFragmentAttachmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even when not attaching. A null parent with attachToParent
    // true throws in addView.
    View root = inflater.inflate(R.layout.stream_ui_fragment_attachment_media, parent, false);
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

  private StreamUiFragmentAttachmentMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyPlaceholderTextView, @NonNull ConstraintLayout galleryContainer,
      @NonNull StreamUiAttachmentPermissionViewBinding grantPermissionsInclude,
      @NonNull RecyclerView mediaFileRecyclerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.emptyPlaceholderTextView = emptyPlaceholderTextView;
    this.galleryContainer = galleryContainer;
    this.grantPermissionsInclude = grantPermissionsInclude;
    this.mediaFileRecyclerView = mediaFileRecyclerView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static StreamUiFragmentAttachmentMediaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the view that is missing.
    int id;
    // On each break, id keeps the lookup that failed. If both emptyPlaceholderTextView and
    // progressBar are absent, only emptyPlaceholderTextView is reported because it is checked
    // first.
    missingId: {
      id = R.id.emptyPlaceholderTextView;
      TextView emptyPlaceholderTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaceholderTextView == null) {
        break missingId;
      }

      // No lookup or id is recorded here: the root is reused, and a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout galleryContainer = (ConstraintLayout) rootView;

      id = R.id.grantPermissionsInclude;
      View grantPermissionsInclude = ViewBindings.findChildViewById(rootView, id);
      if (grantPermissionsInclude == null) {
        break missingId;
      }
      // The included view becomes its own typed holder through the nested binding class.
      StreamUiAttachmentPermissionViewBinding binding_grantPermissionsInclude = StreamUiAttachmentPermissionViewBinding.bind(grantPermissionsInclude);

      id = R.id.mediaFileRecyclerView;
      RecyclerView mediaFileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mediaFileRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new StreamUiFragmentAttachmentMediaBinding((ConstraintLayout) rootView,
          emptyPlaceholderTextView, galleryContainer, binding_grantPermissionsInclude,
          mediaFileRecyclerView, progressBar);
    }
    // Reached only by a break; the recorded id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
