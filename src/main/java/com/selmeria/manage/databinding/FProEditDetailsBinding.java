/*
 * Wraps the f_pro_edit_details layout in a holder of typed view references. inflate creates the
 * layout, optionally attaches it, and delegates to bind, which can also be used on an existing
 * view. bind resolves each id in turn and either fails on the first one it cannot find or builds
 * the holder through the private constructor. Every lookup is required, so all public fields of a
 * returned instance are non-null.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selmeria.base.widget.AdvancedCheckbox;
import com.selmeria.manage.R;

import androidx.viewbinding.ViewBindings;

public final class FProEditDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * allowCats and allowDogs use a checkbox class from the shared base module, and a view of
   * another class under these ids fails the cast in bind.
   */
  @NonNull
  public final AdvancedCheckbox allowCats;

  @NonNull
  public final AdvancedCheckbox allowDogs;

  @NonNull
  public final TextView buildingAmenitiesHeader;

  @NonNull
  public final RecyclerView buildingAmenitiesRecycler;

  /**
   * The root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText description;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView petsHeader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView unitAmenitiesHeader;

  @NonNull
  public final RecyclerView unitAmenitiesRecycler;

  /**
   * Parameter order matches the argument list in bind. Same-typed parameters, such as the two
   * checkboxes or the several TextView headers, could be swapped without a compile error and would
   * cross-wire the views.
   */
  private FProEditDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdvancedCheckbox allowCats, @NonNull AdvancedCheckbox allowDogs,
      @NonNull TextView buildingAmenitiesHeader, @NonNull RecyclerView buildingAmenitiesRecycler,
      @NonNull ConstraintLayout container, @NonNull EditText description, @NonNull TextView header,
      @NonNull TextView petsHeader, @NonNull ScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull TextView unitAmenitiesHeader, @NonNull RecyclerView unitAmenitiesRecycler) {
    this.rootView = rootView;
    this.allowCats = allowCats;
    this.allowDogs = allowDogs;
    this.buildingAmenitiesHeader = buildingAmenitiesHeader;
    this.buildingAmenitiesRecycler = buildingAmenitiesRecycler;
    this.container = container;
    this.description = description;
    this.header = header;
    this.petsHeader = petsHeader;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.unitAmenitiesHeader = unitAmenitiesHeader;
    this.unitAmenitiesRecycler = unitAmenitiesRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FProEditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FProEditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.f_pro_edit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FProEditDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id still set to the failing id, which
    // skips all remaining lookups.
    missingId: {
      id = R.id.allow_cats;
      AdvancedCheckbox allowCats = (AdvancedCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (allowCats == null) {
        break missingId;
      }

      id = R.id.allow_dogs;
      AdvancedCheckbox allowDogs = (AdvancedCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (allowDogs == null) {
        break missingId;
      }

      id = R.id.building_amenities_header;
      TextView buildingAmenitiesHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buildingAmenitiesHeader == null) {
        break missingId;
      }

      id = R.id.building_amenities_recycler;
      RecyclerView buildingAmenitiesRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (buildingAmenitiesRecycler == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at this point.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.description;
      // Cast to EditText rather than stored as TextView, so a plain TextView under the description
      // id fails the cast instead of binding.
      EditText description = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pets_header;
      TextView petsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (petsHeader == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unit_amenities_header;
      TextView unitAmenitiesHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unitAmenitiesHeader == null) {
        break missingId;
      }

      // This is the last required lookup, so passing it means every view was found.
      id = R.id.unit_amenities_recycler;
      RecyclerView unitAmenitiesRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (unitAmenitiesRecycler == null) {
        break missingId;
      }

      return new FProEditDetailsBinding((ConstraintLayout) rootView, allowCats, allowDogs,
          buildingAmenitiesHeader, buildingAmenitiesRecycler, container, description, header,
          petsHeader, scrollView, toolbar, unitAmenitiesHeader, unitAmenitiesRecycler);
    }
    // If allow_cats is missing, id still equals R.id.allow_cats and the message ends in
    // id/allow_cats. In general, the first missing id in lookup order is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
