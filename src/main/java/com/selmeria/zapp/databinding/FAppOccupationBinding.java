/*
 * Holds typed references to the views of the f_app_occupation layout, so callers reach them
 * without repeated id lookups. The two inflate methods inflate that layout and pass its root to
 * bind, and bind can also be used on its own with a view inflated elsewhere. bind finds each
 * required child under the root, stops at the first one it cannot find and throws with that view's
 * resource name, and otherwise passes every reference to the private constructor. The root view
 * doubles as occupationContainer. Instances keep no state beyond these final references.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selmeria.base.widget.textbox.NumericFormattedTextBox;
import com.selmeria.base.widget.textbox.TextBox;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FAppOccupationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it is given, so that
   * view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextBox additionalIncomeSource;

  @NonNull
  public final LinearLayout additionalIncomeSources;

  @NonNull
  public final TextView additionalIncomeTitle;

  @NonNull
  public final NumericFormattedTextBox amount;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final CoordinatorLayout currentOccupationInfo;

  @NonNull
  public final TextView financialSummary;

  @NonNull
  public final ConstraintLayout financialSummaryContainer;

  /**
   * Not a separate child: bind fills this with the root view itself, so it is the same object that
   * rootView holds and getRoot returns.
   */
  @NonNull
  public final ConstraintLayout occupationContainer;

  @NonNull
  public final RadioButton occupationEmployed;

  @NonNull
  public final RadioButton occupationStudent;

  @NonNull
  public final TextView occupationTitle;

  @NonNull
  public final RadioGroup occupationTypeRadioGroup;

  @NonNull
  public final RadioButton occupationUnemployed;

  @NonNull
  public final RadioButton prevOccupationEmployed;

  @NonNull
  public final CoordinatorLayout prevOccupationInfo;

  @NonNull
  public final RadioButton prevOccupationNone;

  @NonNull
  public final RadioButton prevOccupationStudent;

  @NonNull
  public final TextView prevOccupationTitle;

  @NonNull
  public final RadioGroup prevOccupationTypeRadioGroup;

  @NonNull
  public final RadioButton prevOccupationUnemployed;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView summaryInfo;

  @NonNull
  public final TextView summarySubInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalMonthlyIncome;

  /**
   * Private, so instances come only from bind, which supplies every argument after checking it is
   * non-null; the constructor only stores the references and does no lookups of its own.
   */
  private FAppOccupationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextBox additionalIncomeSource, @NonNull LinearLayout additionalIncomeSources,
      @NonNull TextView additionalIncomeTitle, @NonNull NumericFormattedTextBox amount,
      @NonNull ConstraintLayout buttonContainer, @NonNull Button continueButton,
      @NonNull CoordinatorLayout currentOccupationInfo, @NonNull TextView financialSummary,
      @NonNull ConstraintLayout financialSummaryContainer,
      @NonNull ConstraintLayout occupationContainer, @NonNull RadioButton occupationEmployed,
      @NonNull RadioButton occupationStudent, @NonNull TextView occupationTitle,
      @NonNull RadioGroup occupationTypeRadioGroup, @NonNull RadioButton occupationUnemployed,
      @NonNull RadioButton prevOccupationEmployed,
      @NonNull CoordinatorLayout prevOccupationInfo, @NonNull RadioButton prevOccupationNone,
      @NonNull RadioButton prevOccupationStudent, @NonNull TextView prevOccupationTitle,
      @NonNull RadioGroup prevOccupationTypeRadioGroup,
      @NonNull RadioButton prevOccupationUnemployed, @NonNull ScrollView scrollContainer,
      @NonNull TextView summaryInfo, @NonNull TextView summarySubInfo, @NonNull Toolbar toolbar,
      @NonNull TextView totalMonthlyIncome) {
    this.rootView = rootView;
    this.additionalIncomeSource = additionalIncomeSource;
    this.additionalIncomeSources = additionalIncomeSources;
    this.additionalIncomeTitle = additionalIncomeTitle;
    this.amount = amount;
    this.buttonContainer = buttonContainer;
    this.continueButton = continueButton;
    this.currentOccupationInfo = currentOccupationInfo;
    this.financialSummary = financialSummary;
    this.financialSummaryContainer = financialSummaryContainer;
    this.occupationContainer = occupationContainer;
    this.occupationEmployed = occupationEmployed;
    this.occupationStudent = occupationStudent;
    this.occupationTitle = occupationTitle;
    this.occupationTypeRadioGroup = occupationTypeRadioGroup;
    this.occupationUnemployed = occupationUnemployed;
    this.prevOccupationEmployed = prevOccupationEmployed;
    this.prevOccupationInfo = prevOccupationInfo;
    this.prevOccupationNone = prevOccupationNone;
    this.prevOccupationStudent = prevOccupationStudent;
    this.prevOccupationTitle = prevOccupationTitle;
    this.prevOccupationTypeRadioGroup = prevOccupationTypeRadioGroup;
    this.prevOccupationUnemployed = prevOccupationUnemployed;
    this.scrollContainer = scrollContainer;
    this.summaryInfo = summaryInfo;
    this.summarySubInfo = summarySubInfo;
    this.toolbar = toolbar;
    this.totalMonthlyIncome = totalMonthlyIncome;
  }

  /**
   * Typed as ConstraintLayout rather than View, so callers can use layout-specific methods on the
   * root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAppOccupationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so there is no parent from which layout parameters
    // for the root can be built; the caller adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the occupation layout, optionally attaches it, then binds; when attachToParent is
   * true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FAppOccupationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so this call returns the layout root rather than
    // parent; parent is passed only so it can build layout parameters for that root, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.f_app_occupation, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a required child is missing, the exception is thrown
      // after the view is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children in the order below and builds a binding only if every lookup
   * succeeds; the first missing view ends the search and is the only one reported. For example, if
   * both amount and toolbar are absent, the block breaks at R.id.amount and the message names
   * amount.
   */
  @NonNull
  public static FAppOccupationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: any break skips the return at its end and falls through to the throw, with id
    // still holding the view that failed; the normal path leaves only by returning.
    missingId: {
      id = R.id.additional_income_source;
      // findChildViewById searches the descendants of rootView and returns null, rather than
      // throwing, when no view carries the id; a view of another class with this id would fail at
      // this assignment with a ClassCastException instead.
      TextBox additionalIncomeSource = ViewBindings.findChildViewById(rootView, id);
      if (additionalIncomeSource == null) {
        break missingId;
      }

      id = R.id.additional_income_sources;
      LinearLayout additionalIncomeSources = ViewBindings.findChildViewById(rootView, id);
      if (additionalIncomeSources == null) {
        break missingId;
      }

      id = R.id.additional_income_title;
      TextView additionalIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (additionalIncomeTitle == null) {
        break missingId;
      }

      id = R.id.amount;
      NumericFormattedTextBox amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.button_container;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.current_occupation_info;
      CoordinatorLayout currentOccupationInfo = ViewBindings.findChildViewById(rootView, id);
      if (currentOccupationInfo == null) {
        break missingId;
      }

      id = R.id.financial_summary;
      TextView financialSummary = ViewBindings.findChildViewById(rootView, id);
      if (financialSummary == null) {
        break missingId;
      }

      id = R.id.financial_summary_container;
      ConstraintLayout financialSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (financialSummaryContainer == null) {
        break missingId;
      }

      // Cast, not looked up: a root that is not a ConstraintLayout throws ClassCastException here,
      // after the nine lookups above have already run, instead of the missing-view exception.
      ConstraintLayout occupationContainer = (ConstraintLayout) rootView;

      id = R.id.occupation_employed;
      RadioButton occupationEmployed = ViewBindings.findChildViewById(rootView, id);
      if (occupationEmployed == null) {
        break missingId;
      }

      id = R.id.occupation_student;
      RadioButton occupationStudent = ViewBindings.findChildViewById(rootView, id);
      if (occupationStudent == null) {
        break missingId;
      }

      id = R.id.occupation_title;
      TextView occupationTitle = ViewBindings.findChildViewById(rootView, id);
      if (occupationTitle == null) {
        break missingId;
      }

      id = R.id.occupation_type_radio_group;
      RadioGroup occupationTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (occupationTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.occupation_unemployed;
      RadioButton occupationUnemployed = ViewBindings.findChildViewById(rootView, id);
      if (occupationUnemployed == null) {
        break missingId;
      }

      id = R.id.prev_occupation_employed;
      RadioButton prevOccupationEmployed = ViewBindings.findChildViewById(rootView, id);
      if (prevOccupationEmployed == null) {
        break missingId;
      }

      id = R.id.prev_occupation_info;
      CoordinatorLayout prevOccupationInfo = ViewBindings.findChildViewById(rootView, id);
      if (prevOccupationInfo == null) {
        break missingId;
      }

      id = R.id.prev_occupation_none;
      RadioButton prevOccupationNone = ViewBindings.findChildViewById(rootView, id);
      if (prevOccupationNone == null) {
        break missingId;
      }

      id = R.id.prev_occupation_student;
      RadioButton prevOccupationStudent = ViewBindings.findChildViewById(rootView, id);
      if (prevOccupationStudent == null) {
        break missingId;
      }

      id = R.id.prev_occupation_title;
      TextView prevOccupationTitle = ViewBindings.findChildViewById(rootView, id);
      if (prevOccupationTitle == null) {
        break missingId;
      }

      id = R.id.prev_occupation_type_radio_group;
      RadioGroup prevOccupationTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (prevOccupationTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.prev_occupation_unemployed;
      RadioButton prevOccupationUnemployed = ViewBindings.findChildViewById(rootView, id);
      if (prevOccupationUnemployed == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.summary_info;
      TextView summaryInfo = ViewBindings.findChildViewById(rootView, id);
      if (summaryInfo == null) {
        break missingId;
      }

      id = R.id.summary_sub_info;
      TextView summarySubInfo = ViewBindings.findChildViewById(rootView, id);
      if (summarySubInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_monthly_income;
      TextView totalMonthlyIncome = ViewBindings.findChildViewById(rootView, id);
      if (totalMonthlyIncome == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast again for the private
      // rootView field.
      return new FAppOccupationBinding((ConstraintLayout) rootView, additionalIncomeSource,
          additionalIncomeSources, additionalIncomeTitle, amount, buttonContainer, continueButton,
          currentOccupationInfo, financialSummary, financialSummaryContainer, occupationContainer,
          occupationEmployed, occupationStudent, occupationTitle, occupationTypeRadioGroup,
          occupationUnemployed, prevOccupationEmployed, prevOccupationInfo, prevOccupationNone,
          prevOccupationStudent, prevOccupationTitle, prevOccupationTypeRadioGroup,
          prevOccupationUnemployed, scrollContainer, summaryInfo, summarySubInfo, toolbar,
          totalMonthlyIncome);
    }
    // id is the last value assigned before the break, so this resolves the failing view's full
    // resource name, for example one ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as a NullPointerException carrying that name, never as a null
    // return, so callers get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
