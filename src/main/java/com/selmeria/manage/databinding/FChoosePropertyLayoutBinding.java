/*
 * Holds typed references to the views of the f_choose_property_layout screen: a toolbar, a header,
 * rows of bed and bath check boxes, a studio check box, a square-feet numeric input and a bottom
 * button bar. Callers get an instance through inflate, which inflates the layout and hands its
 * root to bind, or they call bind directly on a view that is already inflated. bind looks up each
 * required child by id and either builds the holder with final fields or throws, naming the first
 * id it could not find. The root is kept both as the private rootView, returned by getRoot, and as
 * the public container field.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.base.widget.edittext.NumericFormattedEditText;
import com.selmeria.manage.R;

import androidx.viewbinding.ViewBindings;

public final class FChoosePropertyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bathsRow;

  @NonNull
  public final TextView bathsTitle;

  @NonNull
  public final LinearLayout bedsRow;

  @NonNull
  public final TextView bedsTitle;

  @NonNull
  public final BottomButtonBar bottomButton;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child, so anything
   * done to container also affects the view returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CheckBox fiveBath;

  @NonNull
  public final CheckBox fourBath;

  @NonNull
  public final CheckBox fourBed;

  @NonNull
  public final TextView header;

  @NonNull
  public final CheckBox oneBath;

  @NonNull
  public final CheckBox oneBed;

  @NonNull
  public final NumericFormattedEditText squareFeetInput;

  @NonNull
  public final TextView squareFeetTitle;

  @NonNull
  public final CheckBox studioButton;

  @NonNull
  public final CheckBox threeBath;

  @NonNull
  public final CheckBox threeBed;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as a plain View, so bind stores the lookup result without a cast, and the layout may
   * use any view class for this id.
   */
  @NonNull
  public final View topBorder;

  @NonNull
  public final CheckBox twoBath;

  @NonNull
  public final CheckBox twoBed;

  /**
   * Passes no parent, so the XML layout parameters of the root are not resolved against any
   * container, and nothing is attached; the caller adds the root somewhere itself.
   */
  @NonNull
  public static FChoosePropertyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FChoosePropertyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the inflater returns
    // the layout's own root rather than parent. A non-null parent still supplies layout parameters
    // for that root.
    View root = inflater.inflate(R.layout.f_choose_property_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws; the one-argument
    // inflate passes null together with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required id is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so every instance comes from bind, which has checked each view for null before
   * calling it.
   */
  private FChoosePropertyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bathsRow, @NonNull TextView bathsTitle, @NonNull LinearLayout bedsRow,
      @NonNull TextView bedsTitle, @NonNull BottomButtonBar bottomButton,
      @NonNull ConstraintLayout container, @NonNull CheckBox fiveBath, @NonNull CheckBox fourBath,
      @NonNull CheckBox fourBed, @NonNull TextView header, @NonNull CheckBox oneBath,
      @NonNull CheckBox oneBed, @NonNull NumericFormattedEditText squareFeetInput,
      @NonNull TextView squareFeetTitle, @NonNull CheckBox studioButton,
      @NonNull CheckBox threeBath, @NonNull CheckBox threeBed, @NonNull Toolbar toolbar,
      @NonNull View topBorder, @NonNull CheckBox twoBath, @NonNull CheckBox twoBed) {
    this.rootView = rootView;
    this.bathsRow = bathsRow;
    this.bathsTitle = bathsTitle;
    this.bedsRow = bedsRow;
    this.bedsTitle = bedsTitle;
    this.bottomButton = bottomButton;
    this.container = container;
    this.fiveBath = fiveBath;
    this.fourBath = fourBath;
    this.fourBed = fourBed;
    this.header = header;
    this.oneBath = oneBath;
    this.oneBed = oneBed;
    this.squareFeetInput = squareFeetInput;
    this.squareFeetTitle = squareFeetTitle;
    this.studioButton = studioButton;
    this.threeBath = threeBath;
    this.threeBed = threeBed;
    this.toolbar = toolbar;
    this.topBorder = topBorder;
    this.twoBath = twoBath;
    this.twoBed = twoBed;
  }

  @NonNull
  public static FChoosePropertyLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Each lookup assigns id before searching, so when a break leaves the labeled block, id still
    // holds the id that failed. On success the method returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      id = R.id.baths_row;
      // findChildViewById searches the root's descendants and returns null when none has this id.
      // If a view of another class has this id, the cast throws ClassCastException instead of the
      // missing-id error.
      LinearLayout bathsRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bathsRow == null) {
        break missingId;
      }

      id = R.id.baths_title;
      TextView bathsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bathsTitle == null) {
        break missingId;
      }

      id = R.id.beds_row;
      LinearLayout bedsRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bedsRow == null) {
        break missingId;
      }

      id = R.id.beds_title;
      TextView bedsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bedsTitle == null) {
        break missingId;
      }

      id = R.id.bottom_button;
      BottomButtonBar bottomButton = (BottomButtonBar) ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. This cast comes after the
      // first five lookups, so a missing id among those is reported before a wrong root class.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.five_bath;
      CheckBox fiveBath = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (fiveBath == null) {
        break missingId;
      }

      id = R.id.four_bath;
      CheckBox fourBath = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (fourBath == null) {
        break missingId;
      }

      id = R.id.four_bed;
      CheckBox fourBed = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (fourBed == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.one_bath;
      CheckBox oneBath = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (oneBath == null) {
        break missingId;
      }

      id = R.id.one_bed;
      CheckBox oneBed = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (oneBed == null) {
        break missingId;
      }

      id = R.id.square_feet_input;
      NumericFormattedEditText squareFeetInput =
          (NumericFormattedEditText) ViewBindings.findChildViewById(rootView, id);
      if (squareFeetInput == null) {
        break missingId;
      }

      id = R.id.square_feet_title;
      TextView squareFeetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (squareFeetTitle == null) {
        break missingId;
      }

      id = R.id.studio_button;
      CheckBox studioButton = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (studioButton == null) {
        break missingId;
      }

      id = R.id.three_bath;
      CheckBox threeBath = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (threeBath == null) {
        break missingId;
      }

      id = R.id.three_bed;
      CheckBox threeBed = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (threeBed == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_border;
      View topBorder = ViewBindings.findChildViewById(rootView, id);
      if (topBorder == null) {
        break missingId;
      }

      id = R.id.two_bath;
      CheckBox twoBath = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (twoBath == null) {
        break missingId;
      }

      id = R.id.two_bed;
      CheckBox twoBed = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (twoBed == null) {
        break missingId;
      }

      return new FChoosePropertyLayoutBinding((ConstraintLayout) rootView, bathsRow, bathsTitle,
          bedsRow, bedsTitle, bottomButton, container, fiveBath, fourBath, fourBed, header, oneBath,
          oneBed, squareFeetInput, squareFeetTitle, studioButton, threeBath, threeBed, toolbar,
          topBorder, twoBath, twoBed);
    }
    // getResourceName turns the numeric id into its full resource name for the message. Only the
    // first failing id is reported: if both one_bath and two_bed are absent, the message names
    // one_bath, because lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes up through inflate to whoever created the binding unless they catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
