/*
 * Binds the file attachment layout: several image and text views, a progress bar, a RecyclerView
 * with a text view beside it, an included permission layout and the root ConstraintLayout. inflate
 * builds the tree and passes the root to bind. bind resolves the children in a fixed order, wraps
 * the include in its own binding and creates the holder. The first child not found stops the
 * lookups and raises a NullPointerException naming that id, so a partly filled holder is never
 * returned.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StreamUiFragmentAttachmentFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioAccessImageView;

  @NonNull
  public final TextView audioAccessTextView;

  /**
   * Not a separate child: bind sets this to the root itself, so dialogContainer and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final TextView emptyPlaceholderTextView;

  @NonNull
  public final ImageView fileManagerImageView;

  @NonNull
  public final StreamUiAttachmentPermissionViewBinding grantPermissionsInclude;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recentFilesRecyclerView;

  @NonNull
  public final TextView recentFilesTextView;

  @NonNull
  public final ImageView visualMediaAccessImageView;

  @NonNull
  public final TextView visualMediaAccessTextView;

  @NonNull
  public static StreamUiFragmentAttachmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiFragmentAttachmentFileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when not attaching. With attachToParent true a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.stream_ui_fragment_attachment_file, parent, false);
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

  private StreamUiFragmentAttachmentFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioAccessImageView, @NonNull TextView audioAccessTextView,
      @NonNull ConstraintLayout dialogContainer, @NonNull TextView emptyPlaceholderTextView,
      @NonNull ImageView fileManagerImageView,
      @NonNull StreamUiAttachmentPermissionViewBinding grantPermissionsInclude,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recentFilesRecyclerView,
      @NonNull TextView recentFilesTextView, @NonNull ImageView visualMediaAccessImageView,
      @NonNull TextView visualMediaAccessTextView) {
    this.rootView = rootView;
    this.audioAccessImageView = audioAccessImageView;
    this.audioAccessTextView = audioAccessTextView;
    this.dialogContainer = dialogContainer;
    this.emptyPlaceholderTextView = emptyPlaceholderTextView;
    this.fileManagerImageView = fileManagerImageView;
    this.grantPermissionsInclude = grantPermissionsInclude;
    this.progressBar = progressBar;
    this.recentFilesRecyclerView = recentFilesRecyclerView;
    this.recentFilesTextView = recentFilesTextView;
    this.visualMediaAccessImageView = visualMediaAccessImageView;
    this.visualMediaAccessTextView = visualMediaAccessTextView;
  }

  @NonNull
  public static StreamUiFragmentAttachmentFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the view that is missing.
    int id;
    // Lookups run in field order, so when several ids are gone the error names the earliest. For
    // example, if both progressBar and recentFilesTextView are missing, progressBar is reported.
    missingId: {
      id = R.id.audioAccessImageView;
      ImageView audioAccessImageView = ViewBindings.findChildViewById(rootView, id);
      if (audioAccessImageView == null) {
        break missingId;
      }

      id = R.id.audioAccessTextView;
      TextView audioAccessTextView = ViewBindings.findChildViewById(rootView, id);
      if (audioAccessTextView == null) {
        break missingId;
      }

      // dialogContainer is the root view, so it is taken by casting rather than searched for. No
      // id is recorded and no null check runs; a root of the wrong type fails with
      // ClassCastException, not the missing-view message.
      ConstraintLayout dialogContainer = (ConstraintLayout) rootView;

      id = R.id.emptyPlaceholderTextView;
      TextView emptyPlaceholderTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaceholderTextView == null) {
        break missingId;
      }

      id = R.id.fileManagerImageView;
      ImageView fileManagerImageView = ViewBindings.findChildViewById(rootView, id);
      if (fileManagerImageView == null) {
        break missingId;
      }

      id = R.id.grantPermissionsInclude;
      // Fetched as a plain View because the nested binding below, not this class, types its inner
      // children.
      View grantPermissionsInclude = ViewBindings.findChildViewById(rootView, id);
      if (grantPermissionsInclude == null) {
        break missingId;
      }
      // The nested bind returns its own holder for the included layout; this class never looks
      // inside it.
      StreamUiAttachmentPermissionViewBinding binding_grantPermissionsInclude = StreamUiAttachmentPermissionViewBinding.bind(grantPermissionsInclude);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recentFilesRecyclerView;
      RecyclerView recentFilesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentFilesRecyclerView == null) {
        break missingId;
      }

      id = R.id.recentFilesTextView;
      TextView recentFilesTextView = ViewBindings.findChildViewById(rootView, id);
      if (recentFilesTextView == null) {
        break missingId;
      }

      id = R.id.visualMediaAccessImageView;
      ImageView visualMediaAccessImageView = ViewBindings.findChildViewById(rootView, id);
      if (visualMediaAccessImageView == null) {
        break missingId;
      }

      id = R.id.visualMediaAccessTextView;
      TextView visualMediaAccessTextView = ViewBindings.findChildViewById(rootView, id);
      if (visualMediaAccessTextView == null) {
        break missingId;
      }

      // rootView and dialogContainer are passed as the same reference, so both fields point to one
      // view.
      return new StreamUiFragmentAttachmentFileBinding((ConstraintLayout) rootView,
          audioAccessImageView, audioAccessTextView, dialogContainer, emptyPlaceholderTextView,
          fileManagerImageView, binding_grantPermissionsInclude, progressBar, recentFilesRecyclerView,
          recentFilesTextView, visualMediaAccessImageView, visualMediaAccessTextView);
    }
    // This line runs only after a break. id then holds the failed lookup, and getResourceName
    // expands it into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
