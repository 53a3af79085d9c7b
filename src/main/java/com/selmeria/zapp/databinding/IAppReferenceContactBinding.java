/*
 * Binds a reference-contact form block: four TextBox fields for name, relationship, address and
 * phone, grouped in two LinearLayout rows under a ConstraintLayout root. Inflating from
 * R.layout.i_app_reference_contact and binding an existing root both end in bind. bind resolves
 * each child in a fixed order and passes them all to the private constructor. The root serves as
 * both rootView and container. A missing child stops binding with a NullPointerException that
 * names it.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.base.widget.textbox.TextBox;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Replacement for databinding "i_app_reference_contact.xml"
 *
 */
public final class IAppReferenceContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextBox address;

  @NonNull
  public final LinearLayout addressPhone;

  /**
   * Not looked up: bind casts the root itself, so this is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextBox name;

  @NonNull
  public final LinearLayout nameRelationship;

  @NonNull
  public final TextBox phone;

  @NonNull
  public final TextBox relationship;

  private IAppReferenceContactBinding(@NonNull ConstraintLayout rootView, @NonNull TextBox address,
      @NonNull LinearLayout addressPhone, @NonNull ConstraintLayout container,
      @NonNull TextBox name, @NonNull LinearLayout nameRelationship, @NonNull TextBox phone,
      @NonNull TextBox relationship) {
    this.rootView = rootView;
    this.address = address;
    this.addressPhone = addressPhone;
    this.container = container;
    this.name = name;
    this.nameRelationship = nameRelationship;
    this.phone = phone;
    this.relationship = relationship;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IAppReferenceContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IAppReferenceContactBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply layout params from it even when not attaching;
    // attaching happens only through addView below.
    View root = inflater.inflate(R.layout.i_app_reference_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IAppReferenceContactBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run address, address_phone, name, name_relationship, phone, relationship. That
      // order decides which id a failure reports: with phone and address both absent, the message
      // names address.
      id = R.id.address;
      TextBox address = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_phone;
      LinearLayout addressPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressPhone == null) {
        break missingId;
      }

      // This cast comes after two lookups. A wrong root type therefore throws ClassCastException
      // only once address and address_phone have been found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.name;
      TextBox name = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_relationship;
      LinearLayout nameRelationship = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameRelationship == null) {
        break missingId;
      }

      id = R.id.phone;
      TextBox phone = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.relationship;
      TextBox relationship = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (relationship == null) {
        break missingId;
      }

      return new IAppReferenceContactBinding((ConstraintLayout) rootView, address, addressPhone,
          container, name, nameRelationship, phone, relationship);
    }
    // Reached only through a break, with id holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
