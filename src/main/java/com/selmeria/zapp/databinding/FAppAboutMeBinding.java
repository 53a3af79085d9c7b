/*
 * Binds the f_app_about_me layout to typed fields: text boxes, masked text boxes, a Spinner,
 * containers, a toolbar and a continue button. inflate turns the layout resource into a view tree
 * and passes its root to bind. bind walks twenty-one ids in a fixed order and throws on the first
 * absent one, so a returned binding has every field set. The root ConstraintLayout is also exposed
 * as aboutMeContainer, so that field and getRoot return the same object.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selmeria.base.widget.textbox.MaskedTextBox;
import com.selmeria.base.widget.textbox.TextBox;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBinding;

public final class FAppAboutMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind assigns the root itself here rather than searching for a
   * child, so no separate view with this role has to exist under the root.
   */
  @NonNull
  public final ConstraintLayout aboutMeContainer;

  @NonNull
  public final TextView aboutMeTitle;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final MaskedTextBox dob;

  @NonNull
  public final LinearLayout dobAndSsn;

  @NonNull
  public final TextBox email;

  @NonNull
  public final LinearLayout emailAndPhone;

  @NonNull
  public final TextBox firstName;

  @NonNull
  public final TextBox lastName;

  @NonNull
  public final TextBox licenseNumber;

  @NonNull
  public final ConstraintLayout licenseStateAndNumber;

  @NonNull
  public final LinearLayout middleAndLastNames;

  @NonNull
  public final TextBox middleName;

  @NonNull
  public final CoordinatorLayout occupants;

  @NonNull
  public final TextBox phone;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final MaskedTextBox ssn;

  /**
   * A Spinner, unlike the TextBox fields around it. stateEmpty is a separate TextBox, and bind
   * requires both to be present in the layout.
   */
  @NonNull
  public final Spinner state;

  @NonNull
  public final ConstraintLayout stateContainer;

  @NonNull
  public final TextBox stateEmpty;

  @NonNull
  public final Toolbar toolbar;

  private FAppAboutMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aboutMeContainer, @NonNull TextView aboutMeTitle,
      @NonNull ConstraintLayout buttonContainer, @NonNull Button continueButton,
      @NonNull MaskedTextBox dob, @NonNull LinearLayout dobAndSsn, @NonNull TextBox email,
      @NonNull LinearLayout emailAndPhone, @NonNull TextBox firstName, @NonNull TextBox lastName,
      @NonNull TextBox licenseNumber, @NonNull ConstraintLayout licenseStateAndNumber,
      @NonNull LinearLayout middleAndLastNames, @NonNull TextBox middleName,
      @NonNull CoordinatorLayout occupants, @NonNull TextBox phone,
      @NonNull ScrollView scrollContainer, @NonNull MaskedTextBox ssn, @NonNull Spinner state,
      @NonNull ConstraintLayout stateContainer, @NonNull TextBox stateEmpty,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.aboutMeContainer = aboutMeContainer;
    this.aboutMeTitle = aboutMeTitle;
    this.buttonContainer = buttonContainer;
    this.continueButton = continueButton;
    this.dob = dob;
    this.dobAndSsn = dobAndSsn;
    this.email = email;
    this.emailAndPhone = emailAndPhone;
    this.firstName = firstName;
    this.lastName = lastName;
    this.licenseNumber = licenseNumber;
    this.licenseStateAndNumber = licenseStateAndNumber;
    this.middleAndLastNames = middleAndLastNames;
    this.middleName = middleName;
    this.occupants = occupants;
    this.phone = phone;
    this.scrollContainer = scrollContainer;
    this.ssn = ssn;
    this.state = state;
    this.stateContainer = stateContainer;
    this.stateEmpty = stateEmpty;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAppAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAppAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only supplies layout params
    // here, and the single attach, if wanted, is the addView below.
    View root = inflater.inflate(R.layout.f_app_about_me, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAppAboutMeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception below.
    int id;
    missingId: {
      // No lookup and no id assignment here, because the root is cast directly. A root of the
      // wrong type throws ClassCastException rather than the missing-view NullPointerException. id
      // may stay unassigned until the next step, because every break comes after an assignment.
      ConstraintLayout aboutMeContainer = (ConstraintLayout) rootView;

      // First real lookup. Ids are checked top to bottom in this alphabetical order, and the first
      // absent one ends the block, so later views are never looked at.
      id = R.id.about_me_title;
      TextView aboutMeTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (aboutMeTitle == null) {
        break missingId;
      }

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

      id = R.id.dob;
      // Each cast like this one assumes the layout gives the id that view type. A view of another
      // type under id dob throws ClassCastException, not the named-id error.
      MaskedTextBox dob = (MaskedTextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.dob_and_ssn;
      LinearLayout dobAndSsn = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dobAndSsn == null) {
        break missingId;
      }

      id = R.id.email;
      TextBox email = (TextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_and_phone;
      LinearLayout emailAndPhone = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emailAndPhone == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextBox firstName = (TextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextBox lastName = (TextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.license_number;
      TextBox licenseNumber = (TextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (licenseNumber == null) {
        break missingId;
      }

      id = R.id.license_state_and_number;
      ConstraintLayout licenseStateAndNumber = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (licenseStateAndNumber == null) {
        break missingId;
      }

      id = R.id.middle_and_last_names;
      LinearLayout middleAndLastNames = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (middleAndLastNames == null) {
        break missingId;
      }

      id = R.id.middle_name;
      TextBox middleName = (TextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (middleName == null) {
        break missingId;
      }

      id = R.id.occupants;
      CoordinatorLayout occupants = (CoordinatorLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (occupants == null) {
        break missingId;
      }

      id = R.id.phone;
      TextBox phone = (TextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      ScrollView scrollContainer = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.ssn;
      MaskedTextBox ssn = (MaskedTextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ssn == null) {
        break missingId;
      }

      // The lookup is cast to Spinner. The state_container and state_empty lookups that follow
      // must also succeed for bind to return.
      id = R.id.state;
      Spinner state = (Spinner) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_container;
      ConstraintLayout stateContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.state_empty;
      TextBox stateEmpty = (TextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (stateEmpty == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All twenty-one lookups succeeded. rootView is passed both as the private root and, through
      // aboutMeContainer, as a public field.
      return new FAppAboutMeBinding((ConstraintLayout) rootView, aboutMeContainer, aboutMeTitle,
          buttonContainer, continueButton, dob, dobAndSsn, email, emailAndPhone, firstName,
          lastName, licenseNumber, licenseStateAndNumber, middleAndLastNames, middleName, occupants,
          phone, scrollContainer, ssn, state, stateContainer, stateEmpty, toolbar);
    }
    // Example: if dob and ssn are both absent, the walk stops at dob, the fourth lookup. id is
    // R.id.dob and the message names dob. ssn is never reached, so fixing one missing view can
    // reveal the next on a later call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
