/*
 * Holds typed references to the seven views of the df_dispute_credit_report layout, whose root is
 * a RelativeLayout. Both inflate overloads build that layout and pass its root to bind. bind looks
 * the views up in a fixed order and builds the object only if every one is found. Fields are set
 * once in the private constructor, so a binding stays tied to the one view tree it was made from.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBinding;

public final class DfDisputeCreditReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final Button contactCreditVendor;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  private DfDisputeCreditReportBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull TextView body,
      @NonNull ImageView cancelButton, @NonNull Button contactCreditVendor,
      @NonNull RelativeLayout contentContainer, @NonNull ProgressBar progress,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.body = body;
    this.cancelButton = cancelButton;
    this.contactCreditVendor = contactCreditVendor;
    this.contentContainer = contentContainer;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DfDisputeCreditReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DfDisputeCreditReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the step below, so the root is added at most once.
    View root = inflater.inflate(R.layout.df_dispute_credit_report, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DfDisputeCreditReportBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.action_container;
      LinearLayout actionContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.contact_credit_vendor;
      Button contactCreditVendor = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contactCreditVendor == null) {
        break missingId;
      }

      id = R.id.content_container;
      RelativeLayout contentContainer = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // This id comes from the platform android.R, not the app's R, so the layout must give the
      // bar @android:id/progress for the lookup to succeed.
      id = android.R.id.progress;
      ProgressBar progress = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast throws ClassCastException if
      // the root passed in is not a RelativeLayout.
      return new DfDisputeCreditReportBinding((RelativeLayout) rootView, actionContainer, body,
          cancelButton, contactCreditVendor, contentContainer, progress, title);
    }
    // Entered only through a break, with id still holding the failed lookup. For example, if only
    // body is absent, action_container is found, id becomes R.id.body, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
