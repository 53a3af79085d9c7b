/*
 * Binds the f_app_additional_info layout to typed fields. Its seven question entries are held as
 * IAppYesNoQuestionBinding objects rather than raw views. inflate builds the view tree and
 * delegates to bind, which uses the root itself as additionalInfoContainer and looks up the button
 * container, button, scroll view and toolbar. For each question, bind finds its view and passes it
 * to IAppYesNoQuestionBinding.bind. A binding is returned only when all eleven lookups find a
 * view; otherwise the first missing id is named in a NullPointerException.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBinding;

public final class FAppAdditionalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout additionalInfoContainer;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final Button continueButton;

  /**
   * A nested binding built by IAppYesNoQuestionBinding.bind from the view found under id
   * question_bankruptcy. The other six question fields below are made the same way.
   */
  @NonNull
  public final IAppYesNoQuestionBinding questionBankruptcy;

  @NonNull
  public final IAppYesNoQuestionBinding questionBedBugs;

  @NonNull
  public final IAppYesNoQuestionBinding questionDrugs;

  @NonNull
  public final IAppYesNoQuestionBinding questionEvicted;

  @NonNull
  public final IAppYesNoQuestionBinding questionLiquidFurniture;

  @NonNull
  public final IAppYesNoQuestionBinding questionPets;

  @NonNull
  public final IAppYesNoQuestionBinding questionSmoke;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final Toolbar toolbar;

  private FAppAdditionalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout additionalInfoContainer, @NonNull ConstraintLayout buttonContainer,
      @NonNull Button continueButton, @NonNull IAppYesNoQuestionBinding questionBankruptcy,
      @NonNull IAppYesNoQuestionBinding questionBedBugs,
      @NonNull IAppYesNoQuestionBinding questionDrugs,
      @NonNull IAppYesNoQuestionBinding questionEvicted,
      @NonNull IAppYesNoQuestionBinding questionLiquidFurniture,
      @NonNull IAppYesNoQuestionBinding questionPets, @NonNull IAppYesNoQuestionBinding questionSmoke,
      @NonNull ScrollView scrollContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.additionalInfoContainer = additionalInfoContainer;
    this.buttonContainer = buttonContainer;
    this.continueButton = continueButton;
    this.questionBankruptcy = questionBankruptcy;
    this.questionBedBugs = questionBedBugs;
    this.questionDrugs = questionDrugs;
    this.questionEvicted = questionEvicted;
    this.questionLiquidFurniture = questionLiquidFurniture;
    this.questionPets = questionPets;
    this.questionSmoke = questionSmoke;
    this.scrollContainer = scrollContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAppAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAppAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here. The parent is used only for layout params, and attaching
    // happens once, in the addView below.
    View root = inflater.inflate(R.layout.f_app_additional_info, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAppAdditionalInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception below.
    int id;
    missingId: {
      // The root doubles as additionalInfoContainer. With no lookup, a root of another type fails
      // with ClassCastException and no id is reported.
      ConstraintLayout additionalInfoContainer = (ConstraintLayout) rootView;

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

      id = R.id.question_bankruptcy;
      // Kept as a plain View with no cast, because only the nested bind uses it. The null check
      // still comes first, so a missing question is reported under this id.
      View questionBankruptcy = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (questionBankruptcy == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so if it throws, the later ids are never
      // checked. The binding_ prefix keeps this local apart from the View of the same name.
      IAppYesNoQuestionBinding binding_questionBankruptcy = IAppYesNoQuestionBinding.bind(questionBankruptcy);

      id = R.id.question_bed_bugs;
      View questionBedBugs = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (questionBedBugs == null) {
        break missingId;
      }
      IAppYesNoQuestionBinding binding_questionBedBugs = IAppYesNoQuestionBinding.bind(questionBedBugs);

      id = R.id.question_drugs;
      View questionDrugs = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (questionDrugs == null) {
        break missingId;
      }
      IAppYesNoQuestionBinding binding_questionDrugs = IAppYesNoQuestionBinding.bind(questionDrugs);

      id = R.id.question_evicted;
      View questionEvicted = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (questionEvicted == null) {
        break missingId;
      }
      IAppYesNoQuestionBinding binding_questionEvicted = IAppYesNoQuestionBinding.bind(questionEvicted);

      id = R.id.question_liquid_furniture;
      View questionLiquidFurniture = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (questionLiquidFurniture == null) {
        break missingId;
      }
      IAppYesNoQuestionBinding binding_questionLiquidFurniture = IAppYesNoQuestionBinding.bind(questionLiquidFurniture);

      id = R.id.question_pets;
      View questionPets = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (questionPets == null) {
        break missingId;
      }
      IAppYesNoQuestionBinding binding_questionPets = IAppYesNoQuestionBinding.bind(questionPets);

      id = R.id.question_smoke;
      View questionSmoke = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (questionSmoke == null) {
        break missingId;
      }
      IAppYesNoQuestionBinding binding_questionSmoke = IAppYesNoQuestionBinding.bind(questionSmoke);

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

      // Passes the nested bindings, not the raw question views, so the public question fields hold
      // IAppYesNoQuestionBinding objects.
      return new FAppAdditionalInfoBinding((ConstraintLayout) rootView, additionalInfoContainer,
          buttonContainer, continueButton, binding_questionBankruptcy, binding_questionBedBugs,
          binding_questionDrugs, binding_questionEvicted, binding_questionLiquidFurniture,
          binding_questionPets, binding_questionSmoke, scrollContainer, toolbar);
    }
    // Example: if only question_pets is absent, the walk passes button_container through
    // question_liquid_furniture, sets id to R.id.question_pets and breaks. The message then names
    // that resource, and scroll_container and toolbar go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
