/*
 * Holds typed references to a message preview row: sender name, message text and time labels, a
 * user avatar, a spacer and a guideline, all under a ConstraintLayout root. The root doubles as
 * contentRoot, so getRoot and contentRoot return the same object. inflate builds the layout and
 * optionally attaches it before running bind. bind resolves six child ids in order and throws with
 * the name of the first one missing.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.widgets.avatar.UserAvatarView;

public final class StreamUiMessagePreviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentRoot;

  /**
   * A Guideline is a ConstraintLayout helper view, and bind requires it to exist under its id like
   * any visible child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final TextView messageTimeLabel;

  @NonNull
  public final TextView senderNameLabel;

  /**
   * The spacer is a plain View field, so any view type under the spacer id is accepted without a
   * cast.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final UserAvatarView userAvatarView;

  private StreamUiMessagePreviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentRoot, @NonNull Guideline guideline,
      @NonNull TextView messageLabel, @NonNull TextView messageTimeLabel,
      @NonNull TextView senderNameLabel, @NonNull View spacer,
      @NonNull UserAvatarView userAvatarView) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.guideline = guideline;
    this.messageLabel = messageLabel;
    this.messageTimeLabel = messageTimeLabel;
    this.senderNameLabel = senderNameLabel;
    this.spacer = spacer;
    this.userAvatarView = userAvatarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiMessagePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiMessagePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done separately by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.stream_ui_message_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout happens before any lookup, so a root of the wrong type fails with
   * ClassCastException even if all children exist. For example, if every child is present except
   * userAvatarView, five lookups succeed, the sixth returns null, and the error names
   * userAvatarView.
   */
  @NonNull
  public static StreamUiMessagePreviewItemBinding bind(@NonNull View rootView) {
    // The root view itself is the content root; id holds the view id looked up last.
    ConstraintLayout contentRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.messageLabel;
      TextView messageLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = R.id.messageTimeLabel;
      TextView messageTimeLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageTimeLabel == null) {
        break missingId;
      }

      id = R.id.senderNameLabel;
      TextView senderNameLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (senderNameLabel == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.userAvatarView;
      UserAvatarView userAvatarView = (UserAvatarView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (userAvatarView == null) {
        break missingId;
      }

      // contentRoot is passed twice: once as the private root and once as the public contentRoot
      // field.
      return new StreamUiMessagePreviewItemBinding(contentRoot, contentRoot, guideline,
          messageLabel, messageTimeLabel, senderNameLabel, spacer, userAvatarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
