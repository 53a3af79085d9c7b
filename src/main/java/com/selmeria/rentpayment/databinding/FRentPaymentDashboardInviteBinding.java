/*
 * Declares the invite layout's binding type: six views exposed as public final fields, plus static
 * factories that either inflate the layout or bind an already inflated view. InviteBindingImpl and
 * InviteBindingLandImpl both extend it, so callers hold this type whichever root layout was
 * inflated. Each non-deprecated factory adds DataBindingUtil's default component and delegates to
 * a deprecated overload, which passes the layout id to ViewDataBinding.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FRentPaymentDashboardInviteBinding extends ViewDataBinding {
    /**
     * Called only by subclasses after they have mapped the views. _localFieldCount is the number
     * of observables the subclass tracks, which is zero in both shown subclasses.
     */
    public FRentPaymentDashboardInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , android.widget.Button inviteButton
        , com.selmeria.base.widget.TextBadge newBadge
        , com.google.android.material.tabs.TabLayout pagerIndicator
        , android.widget.TextView title
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.inviteButton = inviteButton;
        this.newBadge = newBadge;
        this.pagerIndicator = pagerIndicator;
        this.title = title;
        this.viewPager = viewPager;
    }
    public final android.widget.ImageView close;
    public final android.widget.Button inviteButton;
    public final com.selmeria.base.widget.TextBadge newBadge;
    public final com.google.android.material.tabs.TabLayout pagerIndicator;
    public final android.widget.TextView title;
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public static FRentPaymentDashboardInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return FRentPaymentDashboardInviteBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * As with LayoutInflater, root supplies layout params for the inflated root even when
     * attachToRoot is false.
     */
    @NonNull
    public static FRentPaymentDashboardInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FRentPaymentDashboardInviteBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FRentPaymentDashboardInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout id is a subclass of this type. If
        // it is not, a ClassCastException is thrown.
        return (FRentPaymentDashboardInviteBinding)ViewDataBinding.inflateInternal(inflater, com.selmeria.rentpayment.R.layout.f_rent_payment_dashboard_invite, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FRentPaymentDashboardInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so layout params on the layout's root element are not applied.
        return (FRentPaymentDashboardInviteBinding)ViewDataBinding.inflateInternal(inflater, com.selmeria.rentpayment.R.layout.f_rent_payment_dashboard_invite, null, false, bindingComponent);
    }
    /**
     * The view must already be inflated from f_rent_payment_dashboard_invite. This overload only
     * adds the default component.
     */
    @NonNull
    public static FRentPaymentDashboardInviteBinding bind(@NonNull View view) {
        return FRentPaymentDashboardInviteBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FRentPaymentDashboardInviteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FRentPaymentDashboardInviteBinding)bind(bindingComponent, view, com.selmeria.rentpayment.R.layout.f_rent_payment_dashboard_invite);
    }
}
