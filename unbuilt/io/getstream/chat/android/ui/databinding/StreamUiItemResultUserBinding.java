/*
 * Binds the stream_ui_item_result_user layout, a ConstraintLayout holding a user avatar and two
 * text views, to typed fields. Both inflate overloads end in bind. bind looks up each child by id
 * and either builds the binding or throws, naming the first id it could not find. Callers use
 * getRoot for the row view and the public fields to fill it.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.widgets.avatar.UserAvatarView;

public final class StreamUiItemResultUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dateVote;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final UserAvatarView userAvatarView;

  /**
   * Private, so every instance comes from bind, which has already confirmed that all three child
   * views were found.
   */
  private StreamUiItemResultUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dateVote, @NonNull AppCompatTextView name,
      @NonNull UserAvatarView userAvatarView) {
    this.rootView = rootView;
    this.dateVote = dateVote;
    this.name = name;
    this.userAvatarView = userAvatarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiItemResultUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so any layout_
    // attributes on the root of the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemResultUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of the parent's type. Attaching is
    // done below by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.stream_ui_item_result_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiItemResultUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is updated before each lookup, and ids are checked in this order. If dateVote exists
      // but name does not, the loop stops there, id holds R.id.name, and the error names name.
      id = R.id.dateVote;
      AppCompatTextView dateVote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateVote == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.userAvatarView;
      UserAvatarView userAvatarView = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (userAvatarView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new StreamUiItemResultUserBinding((ConstraintLayout) rootView, dateVote, name,
          userAvatarView);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
