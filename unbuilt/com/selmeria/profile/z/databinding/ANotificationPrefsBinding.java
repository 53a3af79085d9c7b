/*
 * Holds typed references to the views of the a_notification_prefs layout, plus two binding
 * variables: a NotificationPrefsActivity click listener and a NotificationPrefsViewModel. The
 * constructor receives every view and passes the binding component, root and local field count on
 * to ViewDataBinding. The static inflate and bind methods create an instance from that layout
 * through ViewDataBinding. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * The getters read mClickListener and mViewModel, which nothing in this class assigns.
 */
package com.selmeria.profile.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.selmeria.profile.z.R;
import com.selmeria.profile.z.notificationprefs.NotificationPrefsActivity;
import com.selmeria.profile.z.notificationprefs.NotificationPrefsViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ANotificationPrefsBinding extends ViewDataBinding {
  public final LinearLayout allNotificationsLayout;

  public final TextView allNotificationsTitle;

  public final CheckBox apartmentHuntingTipsEmail;

  public final CheckBox apartmentHuntingTipsPhone;

  public final TextView changeSnooze;

  public final TextView confirmationsTitle;

  public final LinearLayout container;

  public final View divider1;

  public final View divider2;

  public final TextView emailTitle;

  public final CheckBox favoriteNextStepEmail;

  public final CheckBox favoriteNextStepPhone;

  public final TextView listingUpdatesTitle;

  public final CheckBox messageNextStepEmail;

  public final CheckBox messageNextStepPhone;

  public final CheckBox monthlyRentEmail;

  public final CheckBox monthlyRentPhone;

  public final CheckBox newListingEmail;

  public final CheckBox newListingPhone;

  public final LinearLayout notifcationsLayout;

  public final LinearLayout notificationsOffLayout;

  public final TextView otherTitle;

  public final Spinner phoneAlertsFrequency;

  public final CheckBox priceChangeEmail;

  public final CheckBox priceChangePhone;

  public final CheckBox recommendedListingEmail;

  public final CheckBox recommendedListingPhone;

  public final TextView snoozedTitle;

  public final Toolbar toolbar;

  /**
   * Binding variable returned by getClickListener. It is public and never assigned in this class,
   * so it holds null until something sets it.
   */
  public NotificationPrefsActivity mClickListener;

  /**
   * Binding variable returned by getViewModel; like mClickListener, it is null until assigned from
   * outside this class.
   */
  public NotificationPrefsViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. Each view
   * argument becomes the public final field of the same name.
   */
  public ANotificationPrefsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allNotificationsLayout, TextView allNotificationsTitle,
      CheckBox apartmentHuntingTipsEmail, CheckBox apartmentHuntingTipsPhone,
      TextView changeSnooze, TextView confirmationsTitle, LinearLayout container, View divider1,
      View divider2, TextView emailTitle, CheckBox favoriteNextStepEmail,
      CheckBox favoriteNextStepPhone, TextView listingUpdatesTitle,
      CheckBox messageNextStepEmail, CheckBox messageNextStepPhone, CheckBox monthlyRentEmail,
      CheckBox monthlyRentPhone, CheckBox newListingEmail, CheckBox newListingPhone,
      LinearLayout notifcationsLayout, LinearLayout notificationsOffLayout,
      TextView otherTitle, Spinner phoneAlertsFrequency, CheckBox priceChangeEmail,
      CheckBox priceChangePhone, CheckBox recommendedListingEmail,
      CheckBox recommendedListingPhone, TextView snoozedTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNotificationsLayout = allNotificationsLayout;
    this.allNotificationsTitle = allNotificationsTitle;
    this.apartmentHuntingTipsEmail = apartmentHuntingTipsEmail;
    this.apartmentHuntingTipsPhone = apartmentHuntingTipsPhone;
    this.changeSnooze = changeSnooze;
    this.confirmationsTitle = confirmationsTitle;
    this.container = container;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.emailTitle = emailTitle;
    this.favoriteNextStepEmail = favoriteNextStepEmail;
    this.favoriteNextStepPhone = favoriteNextStepPhone;
    this.listingUpdatesTitle = listingUpdatesTitle;
    this.messageNextStepEmail = messageNextStepEmail;
    this.messageNextStepPhone = messageNextStepPhone;
    this.monthlyRentEmail = monthlyRentEmail;
    this.monthlyRentPhone = monthlyRentPhone;
    this.newListingEmail = newListingEmail;
    this.newListingPhone = newListingPhone;
    this.notifcationsLayout = notifcationsLayout;
    this.notificationsOffLayout = notificationsOffLayout;
    this.otherTitle = otherTitle;
    this.phoneAlertsFrequency = phoneAlertsFrequency;
    this.priceChangeEmail = priceChangeEmail;
    this.priceChangePhone = priceChangePhone;
    this.recommendedListingEmail = recommendedListingEmail;
    this.recommendedListingPhone = recommendedListingPhone;
    this.snoozedTitle = snoozedTitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides how the listener is stored and applied to the views.
   */
  public abstract void setClickListener(NotificationPrefsActivity clickListener);

  public NotificationPrefsActivity getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract, like setClickListener; getViewModel returns whatever ends up in mViewModel.
   */
  public abstract void setViewModel(NotificationPrefsViewModel viewModel);

  public NotificationPrefsViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static ANotificationPrefsBinding bind(View view,
      Object bindingComponent) {
    // Passes the layout id to the inherited ViewDataBinding.bind and casts the result to this
    // type.
    return (ANotificationPrefsBinding)bind(bindingComponent, view, R.layout.a_notification_prefs);
  }

  @Deprecated
  public static ANotificationPrefsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates a_notification_prefs for the given root. Under LayoutInflater rules, attachToRoot
    // false returns the layout root without adding it to root.
    return (ANotificationPrefsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_notification_prefs,
        root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ANotificationPrefsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Null parent and attachToRoot false, so the layout is inflated standalone and is not attached
    // anywhere.
    return (ANotificationPrefsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_notification_prefs,
        null, false, bindingComponent);
  }

  /**
   * Passes the default binding component.
   */
  public static ANotificationPrefsBinding inflate(LayoutInflater inflater) {
    // Looks up the default component on every call and delegates to the deprecated two-argument
    // inflate.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  public static ANotificationPrefsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Same delegation as the single-argument inflate, but keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Binds an existing view with the default binding component. The view must come from
   * a_notification_prefs.
   */
  public static ANotificationPrefsBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated bind(View, Object) with the default component, which applies the
    // same layout-id check and cast.
    return bind(view, defaultComponent);
  }
}
