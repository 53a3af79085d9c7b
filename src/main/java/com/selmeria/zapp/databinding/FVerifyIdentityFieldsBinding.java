/*
 * Holds typed references to the views of the f_verify_identity_fields layout: a RelativeLayout
 * root and eighteen required children. Among them are TextBox and MaskedTextBox inputs, a Spinner,
 * a Button, and several LinearLayout, CoordinatorLayout, ConstraintLayout, ScrollView and CardView
 * containers. inflate builds the view tree and passes its root to bind. bind finds each child by
 * ID in a fixed order, casts it to its declared type and hands all of them to the private
 * constructor. The binding therefore exists only when every child is present. Its fields never
 * change after that, so it stays tied to the tree it was built from.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.base.widget.textbox.MaskedTextBox;
import com.selmeria.base.widget.textbox.TextBox;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;

public final class FVerifyIdentityFieldsBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextBox address;

  @NonNull
  public final CoordinatorLayout buttonContainer;

  @NonNull
  public final TextBox city;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final MaskedTextBox dob;

  @NonNull
  public final CoordinatorLayout errorFragmentContainer;

  @NonNull
  public final CardView errorView;

  @NonNull
  public final LinearLayout fieldsContainer;

  @NonNull
  public final TextBox firstName;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final TextBox lastName;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final MaskedTextBox ssn;

  @NonNull
  public final Spinner state;

  @NonNull
  public final ConstraintLayout stateContainer;

  @NonNull
  public final TextBox stateEmpty;

  @NonNull
  public final TextBox zip;

  private FVerifyIdentityFieldsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextBox address, @NonNull CoordinatorLayout buttonContainer,
      @NonNull TextBox city, @NonNull LinearLayout contentContainer,
      @NonNull Button continueButton, @NonNull MaskedTextBox dob,
      @NonNull CoordinatorLayout errorFragmentContainer, @NonNull CardView errorView,
      @NonNull LinearLayout fieldsContainer, @NonNull TextBox firstName,
      @NonNull AppCompatTextView header, @NonNull TextBox lastName,
      @NonNull ScrollView scrollContainer, @NonNull MaskedTextBox ssn, @NonNull Spinner state,
      @NonNull ConstraintLayout stateContainer, @NonNull TextBox stateEmpty,
      @NonNull TextBox zip) {
    this.rootView = rootView;
    this.address = address;
    this.buttonContainer = buttonContainer;
    this.city = city;
    this.contentContainer = contentContainer;
    this.continueButton = continueButton;
    this.dob = dob;
    this.errorFragmentContainer = errorFragmentContainer;
    this.errorView = errorView;
    this.fieldsContainer = fieldsContainer;
    this.firstName = firstName;
    this.header = header;
    this.lastName = lastName;
    this.scrollContainer = scrollContainer;
    this.ssn = ssn;
    this.state = state;
    this.stateContainer = stateContainer;
    this.stateEmpty = stateEmpty;
    this.zip = zip;
  }

  /**
   * Returns the root already typed as RelativeLayout, the same object bind cast and passed in.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore gets no layout params from a
   * container, and the caller has to place getRoot() in the hierarchy.
   */
  @NonNull
  public static FVerifyIdentityFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FVerifyIdentityFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; parent is given only to build the root's layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.f_verify_identity_fields, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly and
    // would throw a NullPointerException before bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout and each found child must match its cast, or a
   * ClassCastException is thrown; this is separate from the missing-view error, which is raised
   * only for IDs that are not found at all.
   */
  @NonNull
  public static FVerifyIdentityFieldsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // The lookups run in alphabetical order of ID name, and the first one that returns null breaks
    // out with id still set to it. Example: if first_name and zip are both missing, the search
    // stops at first_name, so header, last_name and every later ID are never looked up, and only
    // first_name is reported.
    missingId: {
      id = R.id.address;
      // The cast tells a TextBox apart from the MaskedTextBox used for dob and ssn; a view of the
      // wrong one of these two types under an ID fails here with a ClassCastException.
      TextBox address = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.button_container;
      CoordinatorLayout buttonContainer = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.city;
      TextBox city = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dob;
      // dob, like ssn, must be a MaskedTextBox, not a plain TextBox, for this cast to succeed.
      MaskedTextBox dob = (MaskedTextBox) ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.error_fragment_container;
      // Both this CoordinatorLayout and the CardView under error_view are required, so the layout
      // must always contain them, visible or not.
      CoordinatorLayout errorFragmentContainer =
          (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorFragmentContainer == null) {
        break missingId;
      }

      id = R.id.error_view;
      CardView errorView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.fields_container;
      LinearLayout fieldsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fieldsContainer == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextBox firstName = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatTextView header = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextBox lastName = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      ScrollView scrollContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.ssn;
      MaskedTextBox ssn = (MaskedTextBox) ViewBindings.findChildViewById(rootView, id);
      if (ssn == null) {
        break missingId;
      }

      id = R.id.state;
      // state is a Spinner while state_empty is a TextBox; both must exist, as either one missing
      // stops the binding.
      Spinner state = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_container;
      ConstraintLayout stateContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.state_empty;
      TextBox stateEmpty = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (stateEmpty == null) {
        break missingId;
      }

      id = R.id.zip;
      TextBox zip = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (zip == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root is cast here, so a root of the
      // wrong type fails only after every child was found.
      return new FVerifyIdentityFieldsBinding((RelativeLayout) rootView, address, buttonContainer,
          city, contentContainer, continueButton, dob, errorFragmentContainer, errorView,
          fieldsContainer, firstName, header, lastName, scrollContainer, ssn, state,
          stateContainer, stateEmpty, zip);
    }
    // getResourceName gives the full package:type/entry form of the ID that was not found, so the
    // message names it instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
