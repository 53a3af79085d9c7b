/*
 * Wraps the views of the df_reject_conversation layout so callers reach them through typed final
 * fields instead of repeated ID lookups. Both inflate overloads lead into bind, which resolves
 * every child by ID once and passes them, with the root, to the private constructor. An instance
 * therefore exists only when all ten children were found, and getRoot returns the root for
 * attaching elsewhere.
 */
package com.selmeria.manage.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.manage.messaging.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DfRejectConversationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the supplied view to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomButtonBar bottomButtonBar;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CheckBox moveInDateBox;

  @NonNull
  public final CheckBox notAvailableBox;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CheckBox requirementsBox;

  @NonNull
  public final CheckBox spamBox;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, which has already checked that no view is null.
   */
  private DfRejectConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonBar bottomButtonBar, @NonNull ConstraintLayout buttonContainer,
      @NonNull ImageView closeButton, @NonNull CheckBox moveInDateBox,
      @NonNull CheckBox notAvailableBox, @NonNull ProgressBar progress,
      @NonNull CheckBox requirementsBox, @NonNull CheckBox spamBox, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomButtonBar = bottomButtonBar;
    this.buttonContainer = buttonContainer;
    this.closeButton = closeButton;
    this.moveInDateBox = moveInDateBox;
    this.notAvailableBox = notAvailableBox;
    this.progress = progress;
    this.requirementsBox = requirementsBox;
    this.spamBox = spamBox;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DfRejectConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DfRejectConversationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards when asked, so parent must be non-null
    // whenever attachToParent is true; the parent is still passed so the root's layout attributes
    // are resolved against it.
    View root = inflater.inflate(R.layout.df_reject_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DfRejectConversationBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the first child that was
    // missing.
    int id;
    // Each lookup breaks out of this labeled block on the first null, and the return inside it
    // runs only when all ten succeed. For example, if bottom_button_bar and button_container are
    // found but close_button is not, id still equals R.id.close_button at the break, so the
    // exception names close_button.
    missingId: {
      id = R.id.bottom_button_bar;
      BottomButtonBar bottomButtonBar = (BottomButtonBar) ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonBar == null) {
        break missingId;
      }

      id = R.id.button_container;
      ConstraintLayout buttonContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.move_in_date_box;
      CheckBox moveInDateBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (moveInDateBox == null) {
        break missingId;
      }

      id = R.id.not_available_box;
      CheckBox notAvailableBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (notAvailableBox == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.requirements_box;
      CheckBox requirementsBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (requirementsBox == null) {
        break missingId;
      }

      id = R.id.spam_box;
      CheckBox spamBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (spamBox == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new DfRejectConversationBinding((ConstraintLayout) rootView, bottomButtonBar,
          buttonContainer, closeButton, moveInDateBox, notAvailableBox, progress, requirementsBox,
          spamBox, subtitle, title);
    }
    // Turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
