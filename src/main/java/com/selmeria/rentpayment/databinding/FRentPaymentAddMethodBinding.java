/*
 * Declares the binding for the add-payment-method layout. It holds typed, final references to the
 * layout's views and included toolbar, plus the current PaymentMethodViewModel, and provides
 * static factories that inflate or bind that layout. A concrete subclass supplies setViewModel;
 * callers obtain an instance through inflate or bind and then give it a view model.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.selmeria.base.databinding.IAnimatedToolbarBinding;
import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.base.widget.FixedNestedScrollView;
import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.paymentmethod.PaymentMethodViewModel;

public abstract class FRentPaymentAddMethodBinding extends ViewDataBinding {

    public final IAnimatedToolbarBinding animatedToolbar;

    public final ConstraintLayout bank;

    public final CheckBox bankRb;

    public final TextView bankText;

    public final BottomButtonBar bottomButtonBar;

    public final ConstraintLayout cardDebit;

    public final CheckBox cardDebitRb;

    public final FlexboxLayout cardIcons;

    public final TextView creditDebitText;

    public final TextView howToPay;

    public final FixedNestedScrollView scrollView;

    public final TextView transactionFeeInfo;

    /**
     * Holds the view model that getViewModel returns; nothing in this class assigns it.
     */
    public PaymentMethodViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding, where it sizes the table of observable
     * registrations the subclass can use. The view arguments are stored unchanged.
     */
    public FRentPaymentAddMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IAnimatedToolbarBinding animatedToolbar,
            ConstraintLayout bank,
            CheckBox bankRb,
            TextView bankText,
            BottomButtonBar bottomButtonBar,
            ConstraintLayout cardDebit,
            CheckBox cardDebitRb,
            FlexboxLayout cardIcons,
            TextView creditDebitText,
            TextView howToPay,
            FixedNestedScrollView scrollView,
            TextView transactionFeeInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animatedToolbar = animatedToolbar;
        this.bank = bank;
        this.bankRb = bankRb;
        this.bankText = bankText;
        this.bottomButtonBar = bottomButtonBar;
        this.cardDebit = cardDebit;
        this.cardDebitRb = cardDebitRb;
        this.cardIcons = cardIcons;
        this.creditDebitText = creditDebitText;
        this.howToPay = howToPay;
        this.scrollView = scrollView;
        this.transactionFeeInfo = transactionFeeInfo;
    }

    /**
     * Takes the binding component as Object. inflateInternal inflates the layout into root and
     * attaches it only when attachToRoot is true.
     */
    @Deprecated
    public static FRentPaymentAddMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FRentPaymentAddMethodBinding>inflateInternal(inflater,
                R.layout.f_rent_payment_add_method, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FRentPaymentAddMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<FRentPaymentAddMethodBinding>inflateInternal(inflater,
                R.layout.f_rent_payment_add_method, null, false, bindingComponent);
    }

    /**
     * Uses the app-wide default binding component, which is null when none has been set.
     */
    public static FRentPaymentAddMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FRentPaymentAddMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FRentPaymentAddMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds this layout, casting the result to this type.
        return (FRentPaymentAddMethodBinding)bind(component, view, R.layout.f_rent_payment_add_method);
    }

    /**
     * Same as the two-argument form, using the default binding component.
     */
    public static FRentPaymentAddMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns whatever the subclass's setViewModel stored, or null if nothing has been stored yet.
     */
    @Nullable
    public PaymentMethodViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PaymentMethodViewModel viewModel);
}
