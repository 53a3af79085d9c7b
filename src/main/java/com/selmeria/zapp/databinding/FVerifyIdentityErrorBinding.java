/*
 * Holds typed references to the views of the f_verify_identity_error layout: a CoordinatorLayout
 * root and eight required children, among them a CardView, four TextViews, an ImageView and a
 * Button. inflate builds the view tree from the layout and hands its root to bind. bind finds
 * every child by ID, casts it and passes all of them to the private constructor. The fields are
 * final and set only there, so a binding always refers to the tree it was made from. A layout
 * lacking any of the IDs makes bind throw rather than return a partial binding.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;

public final class FVerifyIdentityErrorBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot with its concrete type, so callers can use
   * CoordinatorLayout methods without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final CardView container;

  @NonNull
  public final TextView creditVendorErrorTitle;

  @NonNull
  public final TextView emailHelpCreditVendor;

  @NonNull
  public final TextView emojiAnguished;

  @NonNull
  public final TextView helpActionTitle;

  @NonNull
  public final ImageView mailIcon;

  @NonNull
  public final Button retryButton;

  private FVerifyIdentityErrorBinding(@NonNull CoordinatorLayout rootView, @NonNull View border,
      @NonNull CardView container, @NonNull TextView creditVendorErrorTitle,
      @NonNull TextView emailHelpCreditVendor, @NonNull TextView emojiAnguished,
      @NonNull TextView helpActionTitle, @NonNull ImageView mailIcon, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.border = border;
    this.container = container;
    this.creditVendorErrorTitle = creditVendorErrorTitle;
    this.emailHelpCreditVendor = emailHelpCreditVendor;
    this.emojiAnguished = emojiAnguished;
    this.helpActionTitle = helpActionTitle;
    this.mailIcon = mailIcon;
    this.retryButton = retryButton;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout; this is the same object bind cast
   * and stored.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build the root's layout params from, and the
   * root stays detached, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FVerifyIdentityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FVerifyIdentityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left to the next step.
    View root = inflater.inflate(R.layout.f_verify_identity_error, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing view tree, not only one made by inflate. rootView must be a
   * CoordinatorLayout and each child its declared type, or a cast throws ClassCastException; an
   * absent child gives the NullPointerException at the end instead.
   */
  @NonNull
  public static FVerifyIdentityErrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // The block is left without returning only by a break, and id then holds the ID that was not
    // found. Example: if mail_icon and retry_button are both absent, the search stops at mail_icon
    // and only that name is reported.
    missingId: {
      id = R.id.border;
      // border is kept as a plain View, so a view of any type with this ID is accepted.
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.container;
      CardView container = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.credit_vendor_error_title;
      TextView creditVendorErrorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creditVendorErrorTitle == null) {
        break missingId;
      }

      id = R.id.email_help_credit_vendor;
      TextView emailHelpCreditVendor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailHelpCreditVendor == null) {
        break missingId;
      }

      id = R.id.emoji_anguished;
      TextView emojiAnguished = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emojiAnguished == null) {
        break missingId;
      }

      id = R.id.help_action_title;
      TextView helpActionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (helpActionTitle == null) {
        break missingId;
      }

      id = R.id.mail_icon;
      ImageView mailIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mailIcon == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new FVerifyIdentityErrorBinding((CoordinatorLayout) rootView, border, container,
          creditVendorErrorTitle, emailHelpCreditVendor, emojiAnguished, helpActionTitle, mailIcon,
          retryButton);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the message
    // shows the layout ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
