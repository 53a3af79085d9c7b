/*
 * Wraps an inflated terms-of-service screen and hands out typed references to its views, so
 * callers need not look them up again. Both inflate methods build the view tree from
 * R.layout.f_view_tos and pass its root to bind. bind finds each required child, casts it to its
 * expected type and fills the final fields through the private constructor. A missing child makes
 * bind throw a NullPointerException naming its id, so a returned binding has every field set.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Replacement for databinding "f_view_tos.xml"
 *
 */
public final class FViewTosBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object here and in agreeToTermsContainer, because
   * that container is the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout agreeToTermsContainer;

  @NonNull
  public final CoordinatorLayout buttonContainer;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button iAgreeButton;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView selmeriaTerms;

  private FViewTosBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout agreeToTermsContainer, @NonNull CoordinatorLayout buttonContainer,
      @NonNull TextView header, @NonNull Button iAgreeButton, @NonNull TextView terms,
      @NonNull TextView selmeriaTerms) {
    this.rootView = rootView;
    this.agreeToTermsContainer = agreeToTermsContainer;
    this.buttonContainer = buttonContainer;
    this.header = header;
    this.iAgreeButton = iAgreeButton;
    this.terms = terms;
    this.selmeriaTerms = selmeriaTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FViewTosBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns a detached root, and no parent applies the layout
    // params from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FViewTosBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false, so it never attaches. Attaching is done by addView below.
    // If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.f_view_tos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FViewTosBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is the container itself, so no lookup is needed. A root of another type throws
      // ClassCastException here, before any child is searched.
      RelativeLayout agreeToTermsContainer = (RelativeLayout) rootView;

      id = R.id.button_container;
      CoordinatorLayout buttonContainer = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.i_agree_button;
      Button iAgreeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (iAgreeButton == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.selmeria_terms;
      TextView selmeriaTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selmeriaTerms == null) {
        break missingId;
      }

      return new FViewTosBinding((RelativeLayout) rootView, agreeToTermsContainer, buttonContainer,
          header, iAgreeButton, terms, selmeriaTerms);
    }
    // id still holds the id whose lookup failed. If header and terms were both absent, the break
    // at header leaves id as R.id.header, and the message names only header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
