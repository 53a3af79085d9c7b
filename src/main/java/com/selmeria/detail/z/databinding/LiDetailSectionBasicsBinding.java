/*
 * Typed binding for the basics section layout, holding eleven final references along with the
 * bound basics view model: eight views and three fields typed as other binding classes. The
 * constructor only stores what it is handed, and the caller supplies every reference already
 * resolved. Every static factory reduces to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.li_detail_section_basics and casts the result to this type.
 * setViewModel is abstract and left to a concrete subclass.
 */
package com.selmeria.detail.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selmeria.base.widget.TouchInterceptingView;
import com.selmeria.detail.z.R;
import com.selmeria.detail.z.basics.DetailSectionBasicsViewModel;

public abstract class LiDetailSectionBasicsBinding extends ViewDataBinding {

  @NonNull
  public final CardView alreadyMessagedContainer;
  /**
   * Typed as a binding rather than a view, so the views inside it are reached through that
   * object's own fields.
   */
  @NonNull
  public final IAlreadyMessagedDetailBinding alreadyMessagedInclude;
  @NonNull
  public final FrameLayout basicsBackground;
  @NonNull
  public final IBasicsBottomBinding basicsBottomSection;
  @NonNull
  public final MaterialCardView basicsCard;
  @NonNull
  public final IBasicsCardBinding basicsCardContent;
  @NonNull
  public final TextView callEducationSubtitle;
  @NonNull
  public final TextView callEducationTitle;
  @NonNull
  public final View photosGuide;
  @NonNull
  public final TouchInterceptingView photosPhantom;
  @NonNull
  public final ConstraintLayout supplementarySection;
  /**
   * Null until a concrete subclass's setViewModel stores a model; getViewModel returns it
   * unchanged.
   */
  @Nullable
  public DetailSectionBasicsViewModel mViewModel;

  public LiDetailSectionBasicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView alreadyMessagedContainer,
      IAlreadyMessagedDetailBinding alreadyMessagedInclude, FrameLayout basicsBackground,
      IBasicsBottomBinding basicsBottomSection, MaterialCardView basicsCard,
      IBasicsCardBinding basicsCardContent, TextView callEducationSubtitle,
      TextView callEducationTitle, View photosGuide, TouchInterceptingView photosPhantom,
      ConstraintLayout supplementarySection) {
    // The local field count passed up sizes the base class's table of observable slots for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyMessagedContainer = alreadyMessagedContainer;
    this.alreadyMessagedInclude = alreadyMessagedInclude;
    this.basicsBackground = basicsBackground;
    this.basicsBottomSection = basicsBottomSection;
    this.basicsCard = basicsCard;
    this.basicsCardContent = basicsCardContent;
    this.callEducationSubtitle = callEducationSubtitle;
    this.callEducationTitle = callEducationTitle;
    this.photosGuide = photosGuide;
    this.photosPhantom = photosPhantom;
    this.supplementarySection = supplementarySection;
  }

  @Nullable
  public DetailSectionBasicsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the concrete subclass, which decides how assigning a model schedules view updates.
   */
  public abstract void setViewModel(@Nullable DetailSectionBasicsViewModel viewModel);

  @NonNull
  public static LiDetailSectionBasicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, which selects the two-argument overload and inflates
    // without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static LiDetailSectionBasicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static LiDetailSectionBasicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to root directly; with false, root only
    // supplies layout params.
    return (LiDetailSectionBasicsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.li_detail_section_basics, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LiDetailSectionBasicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LiDetailSectionBasicsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.li_detail_section_basics, null, false, component);
  }

  @NonNull
  public static LiDetailSectionBasicsBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from this layout, with no binding component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LiDetailSectionBasicsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiDetailSectionBasicsBinding) ViewDataBinding.bind(component, view, R.layout.li_detail_section_basics);
  }
}
