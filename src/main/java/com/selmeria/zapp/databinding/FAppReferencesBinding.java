/*
 * Binds the references screen, whose root ConstraintLayout holds a toolbar, a scroll container,
 * two titles, a button area and two included contact blocks. The inflate overloads turn the layout
 * into a view tree and pass it to bind. bind looks up each child by id in a fixed order, stops at
 * the first one missing and reports that id. The two included blocks share one binding type,
 * IAppReferenceContactBinding, and each is bound from its own root, so the outer binding exposes
 * them as nested bindings rather than bare Views.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBinding;

public final class FAppReferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final Button continueButton;

  /**
   * Nested binding over the emergency-contact include's subtree, built by
   * IAppReferenceContactBinding.bind from the view found under emergency_contact_include.
   */
  @NonNull
  public final IAppReferenceContactBinding emergencyContactInclude;

  @NonNull
  public final TextView emergencyContactTitle;

  @NonNull
  public final IAppReferenceContactBinding referenceInclude;

  /**
   * Same object as the root view: bind sets it from rootView, so this field and getRoot() return
   * one instance.
   */
  @NonNull
  public final ConstraintLayout referencesContainer;

  @NonNull
  public final TextView referencesTitle;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final Toolbar toolbar;

  private FAppReferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonContainer, @NonNull Button continueButton,
      @NonNull IAppReferenceContactBinding emergencyContactInclude,
      @NonNull TextView emergencyContactTitle,
      @NonNull IAppReferenceContactBinding referenceInclude,
      @NonNull ConstraintLayout referencesContainer, @NonNull TextView referencesTitle,
      @NonNull ScrollView scrollContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.continueButton = continueButton;
    this.emergencyContactInclude = emergencyContactInclude;
    this.emergencyContactTitle = emergencyContactTitle;
    this.referenceInclude = referenceInclude;
    this.referencesContainer = referencesContainer;
    this.referencesTitle = referencesTitle;
    this.scrollContainer = scrollContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAppReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAppReferencesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params for it. The add is
    // done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.f_app_references, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAppReferencesBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.button_container;
      ConstraintLayout buttonContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.emergency_contact_include;
      // Kept as a plain View and handed whole to the contact binding's bind instead of being cast
      // to a layout type here.
      View emergencyContactInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactInclude == null) {
        break missingId;
      }
      IAppReferenceContactBinding binding_emergencyContactInclude = IAppReferenceContactBinding.bind(emergencyContactInclude);

      id = R.id.emergency_contact_title;
      TextView emergencyContactTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactTitle == null) {
        break missingId;
      }

      id = R.id.reference_include;
      View referenceInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (referenceInclude == null) {
        break missingId;
      }
      IAppReferenceContactBinding binding_referenceInclude = IAppReferenceContactBinding.bind(referenceInclude);

      // The references container is the root itself, so no lookup runs and this step can never
      // take the missing-id exit. A root that is not a ConstraintLayout fails here with
      // ClassCastException instead.
      ConstraintLayout referencesContainer = (ConstraintLayout) rootView;

      id = R.id.references_title;
      TextView referencesTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (referencesTitle == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      ScrollView scrollContainer = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FAppReferencesBinding((ConstraintLayout) rootView, buttonContainer, continueButton,
          binding_emergencyContactInclude, emergencyContactTitle, binding_referenceInclude,
          referencesContainer, referencesTitle, scrollContainer, toolbar);
    }
    // The reported id is the first absent one in lookup order. If both continue_button and toolbar
    // were missing, the message would name only continue_button, as
    // com.selmeria.zapp:id/continue_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
