/*
 * Binds the f_verify_add_phone layout, rooted at a ConstraintLayout, into fields for a header, two
 * explanation texts, a phone TextBox, a BottomButtonBar and two border views. inflate builds the
 * tree and hands the root to bind. bind resolves each of the seven children by id in field order
 * and returns the binding only when all of them are found.
 */
package com.selmeria.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.auth.R;
import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.base.widget.textbox.TextBox;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FVerifyAddPhoneBinding implements ViewBinding {
  /**
   * Exposed through getRoot. Unlike the sign-in bindings, no public field here also refers to the
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPhoneExplanation;

  @NonNull
  public final TextView addPhoneSubtext;

  @NonNull
  public final BottomButtonBar bottomBar;

  /**
   * The two border views are typed as plain View, so only the View API is available on them.
   */
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final TextView header;

  @NonNull
  public final View headerBorder;

  @NonNull
  public final TextBox phone;

  private FVerifyAddPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addPhoneExplanation, @NonNull TextView addPhoneSubtext,
      @NonNull BottomButtonBar bottomBar, @NonNull View bottomBorder, @NonNull TextView header,
      @NonNull View headerBorder, @NonNull TextBox phone) {
    this.rootView = rootView;
    this.addPhoneExplanation = addPhoneExplanation;
    this.addPhoneSubtext = addPhoneSubtext;
    this.bottomBar = bottomBar;
    this.bottomBorder = bottomBorder;
    this.header = header;
    this.headerBorder = headerBorder;
    this.phone = phone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FVerifyAddPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FVerifyAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that inflate returns the layout root rather than the parent. The
    // optional addView then attaches it, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.f_verify_add_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FVerifyAddPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.add_phone_explanation;
      TextView addPhoneExplanation = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneExplanation == null) {
        break missingId;
      }

      id = R.ViewIds.add_phone_subtext;
      TextView addPhoneSubtext = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneSubtext == null) {
        break missingId;
      }

      // BottomButtonBar is resolved like any other child. Its inner views are not bound here and
      // must be reached through the widget itself.
      id = R.ViewIds.bottom_bar;
      BottomButtonBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.ViewIds.bottom_border;
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.ViewIds.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.ViewIds.header_border;
      View headerBorder = ViewBindings.findChildViewById(rootView, id);
      if (headerBorder == null) {
        break missingId;
      }

      id = R.ViewIds.phone;
      TextBox phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      return new FVerifyAddPhoneBinding((ConstraintLayout) rootView, addPhoneExplanation,
          addPhoneSubtext, bottomBar, bottomBorder, header, headerBorder, phone);
    }
    // Example: if header is absent, the four lookups before it succeed and id holds header's
    // value. The message names header, and header_border and phone are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
