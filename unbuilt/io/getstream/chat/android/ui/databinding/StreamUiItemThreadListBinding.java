/*
 * Binds the stream_ui_item_thread_list layout, a ConstraintLayout row for one thread. The row
 * holds an image, a title, a reply-to text, an unread-count badge and a MessagePreviewView for the
 * latest reply. The inflate overloads create the tree and pass its root to bind. bind fetches the
 * five children in a fixed order and either returns a binding over all of them or throws naming
 * the first one absent. Holders of the binding read the fields only after bind has confirmed them.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.feature.messages.preview.internal.MessagePreviewView;

public final class StreamUiItemThreadListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MessagePreviewView, so the layout must place that view class at this id, or the cast
   * in bind fails.
   */
  @NonNull
  public final MessagePreviewView latestReplyMessageView;

  @NonNull
  public final TextView replyToTextView;

  @NonNull
  public final ImageView threadImage;

  @NonNull
  public final TextView threadTitleTextView;

  @NonNull
  public final TextView unreadCountBadge;

  /**
   * Private; bind supplies all five children after every lookup has succeeded.
   */
  private StreamUiItemThreadListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MessagePreviewView latestReplyMessageView, @NonNull TextView replyToTextView,
      @NonNull ImageView threadImage, @NonNull TextView threadTitleTextView,
      @NonNull TextView unreadCountBadge) {
    this.rootView = rootView;
    this.latestReplyMessageView = latestReplyMessageView;
    this.replyToTextView = replyToTextView;
    this.threadImage = threadImage;
    this.threadTitleTextView = threadTitleTextView;
    this.unreadCountBadge = unreadCountBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiItemThreadListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params. Attaching is done below by hand, and
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.stream_ui_item_thread_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiItemThreadListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Children are resolved in this order: latestReplyMessageView, replyToTextView, threadImage,
      // threadTitleTextView, unreadCountBadge. id is reassigned before each lookup. If only
      // unreadCountBadge is missing, the first four succeed and the error names unreadCountBadge.
      // If threadImage and unreadCountBadge are both missing, only threadImage is reported.
      id = R.id.latestReplyMessageView;
      MessagePreviewView latestReplyMessageView =
          (MessagePreviewView) ViewBindings.findChildViewById(rootView, id);
      if (latestReplyMessageView == null) {
        break missingId;
      }

      id = R.id.replyToTextView;
      // A view found at this id that is not a TextView throws ClassCastException rather than the
      // missing-view error.
      TextView replyToTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (replyToTextView == null) {
        break missingId;
      }

      id = R.id.threadImage;
      ImageView threadImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (threadImage == null) {
        break missingId;
      }

      id = R.id.threadTitleTextView;
      TextView threadTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (threadTitleTextView == null) {
        break missingId;
      }

      id = R.id.unreadCountBadge;
      TextView unreadCountBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unreadCountBadge == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new StreamUiItemThreadListBinding((ConstraintLayout) rootView, latestReplyMessageView,
          replyToTextView, threadImage, threadTitleTextView, unreadCountBadge);
    }
    // id still holds the id of the lookup that broke out, and getResourceName turns it into
    // package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
