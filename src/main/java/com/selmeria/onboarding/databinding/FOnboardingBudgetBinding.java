/*
 * Typed holder for the f_onboarding_budget layout. It holds a price entry field and a
 * three-segment bar, plus three matching studio, one-bed and two-bed groups, each with a colour
 * card, a count, a title and an info container. It also holds a title and the bottom button bar,
 * and carries the onBoardingViewModel variable, whose setter the subclass implements. The static
 * inflate and bind methods resolve through ViewDataBinding helpers with
 * R.layout.f_onboarding_budget, and the short forms pass a null component.
 */
package com.selmeria.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.base.widget.ThreeSegmentBar;
import com.selmeria.base.widget.edittext.NumericFormattedEditText;
import com.selmeria.onboarding.OnBoardingViewModel;
import com.selmeria.onboarding.R;

public abstract class FOnboardingBudgetBinding extends ViewDataBinding {
  public final BottomButtonBar bottomButtonBar;

  public final ConstraintLayout onboardingBudgetContainer;

  /**
   * The oneBed, studio and twoBeds prefixes keep the three same-shaped groups apart; views at the
   * same position in different groups share a type.
   */
  public final CardView oneBedColor;

  public final TextView oneBedCount;

  public final ConstraintLayout oneBedInfo;

  public final TextView oneBedTitle;

  /**
   * Typed as NumericFormattedEditText, so callers use that widget's API without casting.
   */
  public final NumericFormattedEditText price;

  /**
   * The ThreeSegmentBar shown with the price; this class only holds the reference.
   */
  public final ThreeSegmentBar priceBar;

  public final CardView studioColor;

  public final TextView studioCount;

  public final ConstraintLayout studioInfo;

  public final TextView studioTitle;

  public final TextView title;

  public final CardView twoBedsColor;

  public final TextView twoBedsCount;

  public final ConstraintLayout twoBedsInfo;

  public final TextView twoBedsTitle;

  public OnBoardingViewModel mOnBoardingViewModel;

  /**
   * Views arrive in alphabetical order of their field names, and a subclass must pass them in
   * exactly this order. Swapping same-typed views, such as the counts or the titles, would compile
   * but bind the wrong widgets.
   */
  public FOnboardingBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonBar bottomButtonBar, ConstraintLayout onboardingBudgetContainer,
      CardView oneBedColor, TextView oneBedCount, ConstraintLayout oneBedInfo,
      TextView oneBedTitle, NumericFormattedEditText price, ThreeSegmentBar priceBar,
      CardView studioColor, TextView studioCount, ConstraintLayout studioInfo,
      TextView studioTitle, TextView title, CardView twoBedsColor, TextView twoBedsCount,
      ConstraintLayout twoBedsInfo, TextView twoBedsTitle) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonBar = bottomButtonBar;
    this.onboardingBudgetContainer = onboardingBudgetContainer;
    this.oneBedColor = oneBedColor;
    this.oneBedCount = oneBedCount;
    this.oneBedInfo = oneBedInfo;
    this.oneBedTitle = oneBedTitle;
    this.price = price;
    this.priceBar = priceBar;
    this.studioColor = studioColor;
    this.studioCount = studioCount;
    this.studioInfo = studioInfo;
    this.studioTitle = studioTitle;
    this.title = title;
    this.twoBedsColor = twoBedsColor;
    this.twoBedsCount = twoBedsCount;
    this.twoBedsInfo = twoBedsInfo;
    this.twoBedsTitle = twoBedsTitle;
  }

  public abstract void setOnBoardingViewModel(OnBoardingViewModel onBoardingViewModel);

  /**
   * Returns whatever the subclass stored, which is null before any model is set.
   */
  public OnBoardingViewModel getOnBoardingViewModel() {
    return mOnBoardingViewModel;
  }

  public static FOnboardingBudgetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  public static FOnboardingBudgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static FOnboardingBudgetBinding bind(View view) {
    return bind(view, null);
  }

  /**
   * The parent supplies layout params, and with attachToParent true the root is also added to it.
   */
  @Deprecated
  public static FOnboardingBudgetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<FOnboardingBudgetBinding>inflateInternal(inflater, R.layout.f_onboarding_budget, parent, attachToParent, component);
  }

  @Deprecated
  public static FOnboardingBudgetBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FOnboardingBudgetBinding>inflateInternal(inflater, R.layout.f_onboarding_budget, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating one, and casts the result to this
   * type.
   */
  @Deprecated
  public static FOnboardingBudgetBinding bind(View view,
      Object component) {
    return (FOnboardingBudgetBinding)bind(component, view, R.layout.f_onboarding_budget);
  }
}
