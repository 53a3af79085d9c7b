/*
 * Inflates or wraps the f_upgrade_phone layout and exposes typed references to its toolbar, header
 * and subheader labels, a TextBox for a phone number, a ScrollView and a BottomButtonBar. Every
 * inflate path ends in bind. bind looks up the six children in a fixed order and either throws for
 * the first one missing or builds the holder through the private constructor. The root
 * ConstraintLayout is kept both as rootView and as container.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.base.widget.textbox.TextBox;
import com.selmeria.manage.R;

import androidx.viewbinding.ViewBindings;

public final class FUpgradePhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomButtonBar bottomButtonBar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextBox phoneNumber;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public static FUpgradePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FUpgradePhoneBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the inflater only reads layout params from parent; the addView
    // below attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.f_upgrade_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FUpgradePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonBar bottomButtonBar, @NonNull ConstraintLayout container,
      @NonNull TextView header, @NonNull TextBox phoneNumber, @NonNull ScrollView scrollView,
      @NonNull TextView subHeader, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomButtonBar = bottomButtonBar;
    this.container = container;
    this.header = header;
    this.phoneNumber = phoneNumber;
    this.scrollView = scrollView;
    this.subHeader = subHeader;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FUpgradePhoneBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.bottom_button_bar;
      BottomButtonBar bottomButtonBar = (BottomButtonBar) ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonBar == null) {
        break missingId;
      }

      // Only a cast, no lookup: the root itself is container. This runs after bottom_button_bar
      // was found, so a wrong root type surfaces as ClassCastException, not as the missing-view
      // error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.phone_number;
      // Cast to the shared TextBox widget type; a view with this id but of another type throws
      // ClassCastException.
      TextBox phoneNumber = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sub_header;
      TextView subHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FUpgradePhoneBinding((ConstraintLayout) rootView, bottomButtonBar, container,
          header, phoneNumber, scrollView, subHeader, toolbar);
    }
    // Example: with header and sub_header both absent, header is checked first, so id holds
    // R.id.header and the message names it alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
