/*
 * Holds typed references to views of the f_renter_details layout, together with the
 * RenterDetailsViewModel bound to it, and supplies static inflate and bind entry points. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated variants,
 * which resolve R.layout.f_renter_details through ViewDataBinding. A subclass fills in
 * setViewModel and passes the views to the constructor.
 */
package com.selmeria.manage.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selmeria.manage.messaging.R;
import com.selmeria.manage.messaging.conversation.details.RenterDetailsViewModel;

public abstract class FRenterDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so each keeps referring to the same
   * view object for the life of the binding.
   */
  public final View bottomDivider;

  public final ImageView callButton;

  public final ConstraintLayout container;

  public final TextView convoInEmailSubtitle;

  public final TextView convoInEmailTitle;

  public final View documentsDivider;

  public final ImageView emailButton;

  public final TextView interestedIn;

  public final TextView interestedInTitle;

  public final TextView moveIn;

  public final TextView moveInTitle;

  public final ConstraintLayout oldConversationContainer;

  public final View oldConversationDivider;

  public final TextView profileHeader;

  public final TextView requestDocsAbout;

  public final Button requestDocsContinue;

  public final ImageView requestDocsIcon;

  public final TextView requestDocsTitle;

  public final MaterialCardView requestedDocsContainer;

  public final Button sentApplicationsButton;

  public final TextView sentBackgroundChecks;

  public final Button sentBackgroundChecksButton;

  public final TextView sentBackgroundChecksInfo;

  public final View sentDocsDivider;

  public final TextView sentRentalApplications;

  public final TextView sentRentalApplicationsInfo;

  public final Toolbar toolbar;

  public final View topDivider;

  /**
   * Holds the bound view model. getViewModel returns this field unchanged, so it reads null until
   * something assigns it.
   */
  public RenterDetailsViewModel mViewModel;

  public FRenterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, ImageView callButton, ConstraintLayout container,
      TextView convoInEmailSubtitle, TextView convoInEmailTitle, View documentsDivider,
      ImageView emailButton, TextView interestedIn, TextView interestedInTitle, TextView moveIn,
      TextView moveInTitle, ConstraintLayout oldConversationContainer, View oldConversationDivider,
      TextView profileHeader, TextView requestDocsAbout, Button requestDocsContinue,
      ImageView requestDocsIcon, TextView requestDocsTitle,
      MaterialCardView requestedDocsContainer, Button sentApplicationsButton,
      TextView sentBackgroundChecks, Button sentBackgroundChecksButton,
      TextView sentBackgroundChecksInfo, View sentDocsDivider, TextView sentRentalApplications,
      TextView sentRentalApplicationsInfo, Toolbar toolbar, View topDivider) {
    // Passes the binding component, the root view and the count of observed local fields up to
    // ViewDataBinding. The views after them are stored exactly as given, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.callButton = callButton;
    this.container = container;
    this.convoInEmailSubtitle = convoInEmailSubtitle;
    this.convoInEmailTitle = convoInEmailTitle;
    this.documentsDivider = documentsDivider;
    this.emailButton = emailButton;
    this.interestedIn = interestedIn;
    this.interestedInTitle = interestedInTitle;
    this.moveIn = moveIn;
    this.moveInTitle = moveInTitle;
    this.oldConversationContainer = oldConversationContainer;
    this.oldConversationDivider = oldConversationDivider;
    this.profileHeader = profileHeader;
    this.requestDocsAbout = requestDocsAbout;
    this.requestDocsContinue = requestDocsContinue;
    this.requestDocsIcon = requestDocsIcon;
    this.requestDocsTitle = requestDocsTitle;
    this.requestedDocsContainer = requestedDocsContainer;
    this.sentApplicationsButton = sentApplicationsButton;
    this.sentBackgroundChecks = sentBackgroundChecks;
    this.sentBackgroundChecksButton = sentBackgroundChecksButton;
    this.sentBackgroundChecksInfo = sentBackgroundChecksInfo;
    this.sentDocsDivider = sentDocsDivider;
    this.sentRentalApplications = sentRentalApplications;
    this.sentRentalApplicationsInfo = sentRentalApplicationsInfo;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  /**
   * Left abstract so each subclass decides how setting the view model updates the views.
   */
  public abstract void setViewModel(RenterDetailsViewModel viewModel);

  public RenterDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. See the four-argument overload for how root and
   * attachToRoot are applied.
   */
  public static FRenterDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FRenterDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FRenterDetailsBinding>inflateInternal(inflater, R.layout.f_renter_details, root, attachToRoot, component);
  }

  /**
   * Single-argument form: no parent, nothing attached.
   */
  public static FRenterDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FRenterDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the inflated root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<FRenterDetailsBinding>inflateInternal(inflater, R.layout.f_renter_details, null, false, component);
  }

  /**
   * For an already inflated tree, using the default component.
   */
  public static FRenterDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FRenterDetailsBinding bind(View view, Object component) {
    // The cast holds only if the view came from f_renter_details. ViewDataBinding is given that
    // layout id to pick the matching binding class.
    return (FRenterDetailsBinding)bind(component, view, R.layout.f_renter_details);
  }
}
