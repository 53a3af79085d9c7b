/*
 * Binds the message options dialog layout, a ScrollView root, to typed fields for a linear
 * container, the reactions editor, a touch-intercepting message container, the options list and
 * the user reactions view. Both inflate overloads hand the inflated tree to bind, which looks up
 * the five children by ID in the order the fields are declared. The first missing ID ends the
 * lookup and is reported in a NullPointerException, so a returned binding always has all five
 * views set. The views are held as final fields and the binding adds no state of its own.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.feature.messages.list.options.message.internal.MessageOptionsView;
import io.getstream.chat.android.ui.feature.messages.list.reactions.edit.internal.EditReactionsView;
import io.getstream.chat.android.ui.feature.messages.list.reactions.user.internal.UserReactionsView;
import io.getstream.chat.android.ui.widgets.internal.TouchInterceptingFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StreamUiDialogMessageOptionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final EditReactionsView editReactionsView;

  @NonNull
  public final TouchInterceptingFrameLayout messageContainer;

  @NonNull
  public final MessageOptionsView messageOptionsView;

  @NonNull
  public final UserReactionsView userReactionsView;

  @NonNull
  public static StreamUiDialogMessageOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiDialogMessageOptionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // the root detached until the optional addView below.
    View root = inflater.inflate(R.layout.stream_ui_dialog_message_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  private StreamUiDialogMessageOptionsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout containerView, @NonNull EditReactionsView editReactionsView,
      @NonNull TouchInterceptingFrameLayout messageContainer,
      @NonNull MessageOptionsView messageOptionsView,
      @NonNull UserReactionsView userReactionsView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.editReactionsView = editReactionsView;
    this.messageContainer = messageContainer;
    this.messageOptionsView = messageOptionsView;
    this.userReactionsView = userReactionsView;
  }

  @NonNull
  public static StreamUiDialogMessageOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step overwrites id before its lookup, so after a break id is the one that failed; for
    // example, with containerView and editReactionsView found but messageContainer absent, the
    // exception names messageContainer and the last two views are never searched.
    missingId: {
      id = R.id.containerView;
      LinearLayout containerView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.editReactionsView;
      EditReactionsView editReactionsView =
          (EditReactionsView) ViewBindings.findChildViewById(rootView, id);
      if (editReactionsView == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      // The cast requires the view with this ID to be a TouchInterceptingFrameLayout; a plain
      // FrameLayout in the layout would throw ClassCastException here.
      TouchInterceptingFrameLayout messageContainer =
          (TouchInterceptingFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.messageOptionsView;
      MessageOptionsView messageOptionsView =
          (MessageOptionsView) ViewBindings.findChildViewById(rootView, id);
      if (messageOptionsView == null) {
        break missingId;
      }

      id = R.id.userReactionsView;
      UserReactionsView userReactionsView =
          (UserReactionsView) ViewBindings.findChildViewById(rootView, id);
      if (userReactionsView == null) {
        break missingId;
      }

      // The ScrollView cast runs last, so a wrong root type is only detected after every child
      // lookup succeeds.
      return new StreamUiDialogMessageOptionsBinding((ScrollView) rootView, containerView,
          editReactionsView, messageContainer, messageOptionsView, userReactionsView);
    }
    // Reached only through a break; resolves the failing int ID to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
