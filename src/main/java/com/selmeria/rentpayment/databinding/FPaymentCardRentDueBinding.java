/*
 * Declares the base binding for the rent-due payment card. It holds final references to the
 * layout's views and to its included payment-method selector binding, keeps the view model in a
 * public field, and offers static factories to inflate or bind the layout. Each inflate and bind
 * overload that takes no component passes DataBindingUtil's default component to the overload that
 * names f_payment_card_rent_due.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.paymentcard.rentdue.PaymentCardRentDueViewModel;

/**
 * Subclasses must implement setViewModel; getViewModel only returns whatever mViewModel holds.
 */
public abstract class FPaymentCardRentDueBinding extends ViewDataBinding {
    public final TextView additionalMessage;
    public final TextView amount;
    public final FlexboxLayout badges;
    public final ConstraintLayout bottomSection;
    public final MaterialCardView cardView;
    public final LinearLayout contentContainer;
    public final TextView dueDate;
    public final TextView note;
    public final Button payButton;
    public final CoordinatorLayout paymentMethodContainer;
    /**
     * This field holds the binding of an included layout rather than a view, so the selector's own
     * views are reached through it.
     */
    public final IPaymentMethodSelectorBinding paymentSelectorInclude;
    public final ImageView threeBarIcon;
    public final ConstraintLayout topSection;
    public PaymentCardRentDueViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass may
     * register; each view argument is stored as given.
     */
    public FPaymentCardRentDueBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView additionalMessage, TextView amount, FlexboxLayout badges, ConstraintLayout bottomSection,
                                         MaterialCardView cardView, LinearLayout contentContainer, TextView dueDate, TextView note,
                                         Button payButton, CoordinatorLayout paymentMethodContainer,
                                         IPaymentMethodSelectorBinding paymentSelectorInclude, ImageView threeBarIcon,
                                         ConstraintLayout topSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalMessage = additionalMessage;
        this.amount = amount;
        this.badges = badges;
        this.bottomSection = bottomSection;
        this.cardView = cardView;
        this.contentContainer = contentContainer;
        this.dueDate = dueDate;
        this.note = note;
        this.payButton = payButton;
        this.paymentMethodContainer = paymentMethodContainer;
        this.paymentSelectorInclude = paymentSelectorInclude;
        this.threeBarIcon = threeBarIcon;
        this.topSection = topSection;
    }

    /**
     * This is left to the subclass. getViewModel below returns a value only if the subclass stores
     * it in mViewModel.
     */
    public abstract void setViewModel(PaymentCardRentDueViewModel viewModel);

    public PaymentCardRentDueViewModel getViewModel() {
        return mViewModel;
    }

    public static FPaymentCardRentDueBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FPaymentCardRentDueBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it when attachToRoot is true,
        // and returns its binding typed as this class.
        return ViewDataBinding.<FPaymentCardRentDueBinding>inflateInternal(inflater, R.layout.f_payment_card_rent_due, root, attachToRoot, bindingComponent);
    }

    public static FPaymentCardRentDueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FPaymentCardRentDueBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // With no parent the view is not attached, and no container layout params are applied to
        // it.
        return ViewDataBinding.<FPaymentCardRentDueBinding>inflateInternal(inflater, R.layout.f_payment_card_rent_due, null, false, bindingComponent);
    }

    public static FPaymentCardRentDueBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FPaymentCardRentDueBinding bind(View view,
            Object bindingComponent) {
        // Looks up the binding for an existing view using this layout's id, and casts the result
        // to this class.
        return (FPaymentCardRentDueBinding)bind(bindingComponent, view, R.layout.f_payment_card_rent_due);
    }
}
