/*
 * Holds typed references to the views of a message reaction item whose root is a lone ImageView,
 * so rootView and reactionIcon end up as the same object. Both inflate overloads funnel into bind,
 * which does the casting.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;

public final class StreamUiItemMessageReactionBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView reactionIcon;

  @NonNull
  public static StreamUiItemMessageReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemMessageReactionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching
    // happens next, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.stream_ui_item_message_reaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return StreamUiItemMessageReactionBinding.bind(root);
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  private StreamUiItemMessageReactionBinding(@NonNull ImageView rootView,
      @NonNull ImageView reactionIcon) {
    this.rootView = rootView;
    this.reactionIcon = reactionIcon;
  }

  @NonNull
  public static StreamUiItemMessageReactionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    ImageView reactionIcon = (ImageView) rootView;

    return new StreamUiItemMessageReactionBinding((ImageView) rootView, reactionIcon);
  }
}
