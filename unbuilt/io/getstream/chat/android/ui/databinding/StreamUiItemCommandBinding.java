/*
 * Exposes the stream_ui_item_command layout's four child views as typed final fields on a
 * ConstraintLayout root. Either inflate overload inflates the tree and passes the root to bind.
 * bind searches for each required ID in order and either constructs the binding with all four
 * views or throws, naming the first ID that is absent.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;

public final class StreamUiItemCommandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commandIconImageView;

  @NonNull
  public final TextView commandNameTextView;

  @NonNull
  public final TextView commandQueryTextView;

  /**
   * A second ImageView, alongside commandIconImageView. Each is resolved by its own ID, so
   * swapping the IDs in the layout would swap which view each field holds.
   */
  @NonNull
  public final ImageView instantCommandImageView;

  private StreamUiItemCommandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commandIconImageView, @NonNull TextView commandNameTextView,
      @NonNull TextView commandQueryTextView, @NonNull ImageView instantCommandImageView) {
    this.rootView = rootView;
    this.commandIconImageView = commandIconImageView;
    this.commandNameTextView = commandNameTextView;
    this.commandQueryTextView = commandQueryTextView;
    this.instantCommandImageView = instantCommandImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiItemCommandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root instead of the parent, which bind requires.
    // Attaching is done separately, and only a non-null parent can be attached to.
    View root = inflater.inflate(R.layout.stream_ui_item_command, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiItemCommandBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.commandIconImageView;
      // Every cast below throws ClassCastException if the view found under the ID is of another
      // type.
      ImageView commandIconImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (commandIconImageView == null) {
        break missingId;
      }

      id = R.id.commandNameTextView;
      TextView commandNameTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (commandNameTextView == null) {
        break missingId;
      }

      id = R.id.commandQueryTextView;
      TextView commandQueryTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (commandQueryTextView == null) {
        break missingId;
      }

      id = R.id.instantCommandImageView;
      ImageView instantCommandImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (instantCommandImageView == null) {
        break missingId;
      }

      // Only reached once all four lookups succeed. The root must be a ConstraintLayout or the
      // cast fails.
      return new StreamUiItemCommandBinding((ConstraintLayout) rootView, commandIconImageView,
          commandNameTextView, commandQueryTextView, instantCommandImageView);
    }
    // id holds the ID that broke the block. A layout without commandQueryTextView, for instance,
    // throws with a message ending in ":id/commandQueryTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
