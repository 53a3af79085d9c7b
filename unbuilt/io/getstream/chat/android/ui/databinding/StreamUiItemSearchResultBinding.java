/*
 * Binds the stream_ui_item_search_result layout, a ConstraintLayout row with an avatar, a username
 * text and a mention-name text. A caller gets a binding either by inflating the layout or by
 * passing an existing root to bind. bind resolves the three children in a fixed order and fails
 * fast on the first absent one. After that, the public fields stay fixed to the views found at
 * bind time.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.widgets.avatar.UserAvatarView;

public final class StreamUiItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mentionNameTextView;

  @NonNull
  public final UserAvatarView userAvatarView;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so the fields never
   * hold null.
   */
  private StreamUiItemSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mentionNameTextView, @NonNull UserAvatarView userAvatarView,
      @NonNull TextView usernameTextView) {
    this.rootView = rootView;
    this.mentionNameTextView = mentionNameTextView;
    this.userAvatarView = userAvatarView;
    this.usernameTextView = usernameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment. The caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The parent is then used only
    // for layout params, and addView below does the attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.stream_ui_item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiItemSearchResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The order of checks decides which id is reported. If both mentionNameTextView and
      // usernameTextView are absent, only mentionNameTextView is named, because the loop stops at
      // the first miss.
      id = R.id.mentionNameTextView;
      TextView mentionNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mentionNameTextView == null) {
        break missingId;
      }

      id = R.id.userAvatarView;
      UserAvatarView userAvatarView = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (userAvatarView == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      TextView usernameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even after all
      // three children were found.
      return new StreamUiItemSearchResultBinding((ConstraintLayout) rootView, mentionNameTextView,
          userAvatarView, usernameTextView);
    }
    // Reached only through a break, so id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
