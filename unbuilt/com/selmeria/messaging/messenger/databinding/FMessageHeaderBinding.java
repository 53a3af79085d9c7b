/*
 * Declares typed view handles and a MessageHeaderViewModel variable for the f_message_header
 * layout. The work of pushing model values into those views is left to a subclass that implements
 * setViewModel. Callers get an instance in one of two ways: inflate the layout through an inflate
 * overload, or wrap an already inflated view with bind. The short overloads fill in the default
 * binding component and delegate to the longer ones, which resolve R.layout.f_message_header
 * through ViewDataBinding.
 */
package com.selmeria.messaging.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.messaging.messenger.R;
import com.selmeria.messaging.messenger.header.MessageHeaderViewModel;

public abstract class FMessageHeaderBinding extends ViewDataBinding {
  /**
   * Holds the current view model, which getViewModel reads back. The subclass's setViewModel
   * assigns it and also schedules a rebind; writing this public field directly skips that rebind.
   */
  @Bindable
  public MessageHeaderViewModel mViewModel;

  public final ConstraintLayout agentInfoContainer;

  public final ImageView cardImageView;

  public final ImageView cardImageViewMissing;

  public final CardView listingImage;

  public final TextView listingPrice;

  public final TextView listingSubtitle;

  public final LinearLayout listingSubtitleContainer;

  public final ImageView listingSubtitleImageView;

  public final TextView listingTitle;

  public final TextView successMessage;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view argument is
   * stored exactly as passed, so arguments must follow this parameter order.
   */
  public FMessageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout agentInfoContainer, ImageView cardImageView, ImageView cardImageViewMissing,
      CardView listingImage, TextView listingPrice, TextView listingSubtitle,
      LinearLayout listingSubtitleContainer, ImageView listingSubtitleImageView,
      TextView listingTitle, TextView successMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentInfoContainer = agentInfoContainer;
    this.cardImageView = cardImageView;
    this.cardImageViewMissing = cardImageViewMissing;
    this.listingImage = listingImage;
    this.listingPrice = listingPrice;
    this.listingSubtitle = listingSubtitle;
    this.listingSubtitleContainer = listingSubtitleContainer;
    this.listingSubtitleImageView = listingSubtitleImageView;
    this.listingTitle = listingTitle;
    this.successMessage = successMessage;
  }

  public abstract void setViewModel(@Nullable MessageHeaderViewModel viewModel);

  @Nullable
  public MessageHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated tree is returned unattached and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view receives no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FMessageHeaderBinding bind(@NonNull View view) {
    // The lookup is made against R.layout.f_message_header, so the view is expected to come from
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FMessageHeaderBinding>inflateInternal(inflater, R.layout.f_message_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FMessageHeaderBinding>inflateInternal(inflater, R.layout.f_message_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FMessageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FMessageHeaderBinding)bind(component, view, R.layout.f_message_header);
  }
}
