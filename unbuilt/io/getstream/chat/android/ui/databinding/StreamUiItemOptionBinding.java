/*
 * Binds the row layout for a selectable option: a check image and two text views inside a
 * ConstraintLayout. Either inflate the layout, optionally adding it to a parent, or pass an
 * existing root to bind. bind finds each child by id and stops at the first one that is absent, so
 * a finished instance always has all three views.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBindings;

public final class StreamUiItemOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final AppCompatTextView option;

  @NonNull
  public final AppCompatTextView votes;

  @NonNull
  public static StreamUiItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; when attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.stream_ui_item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return StreamUiItemOptionBinding.bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private StreamUiItemOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView check, @NonNull AppCompatTextView option,
      @NonNull AppCompatTextView votes) {
    this.rootView = rootView;
    this.check = check;
    this.option = option;
    this.votes = votes;
  }

  @NonNull
  public static StreamUiItemOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view that was not
      // found; lookups run check, option, votes in that order.
      id = R.id.check;
      AppCompatImageView check = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.option;
      AppCompatTextView option = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      id = R.id.votes;
      AppCompatTextView votes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (votes == null) {
        break missingId;
      }

      return new StreamUiItemOptionBinding((ConstraintLayout) rootView, check, option, votes);
    }
    // getResourceName gives the package:type/entry form, so a layout lacking only the votes view
    // produces a message ending in id/votes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
