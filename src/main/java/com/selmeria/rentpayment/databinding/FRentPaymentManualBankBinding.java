/*
 * Holds typed references to the views of the f_rent_payment_manual_bank layout, including the
 * binding of an included animated toolbar. It also declares two bindable variables: a negative
 * color and a ManualBankViewModel. Callers create it through the static inflate overloads or
 * attach it to an existing view with bind; the overloads without a component use DataBindingUtil's
 * default component. Subclasses must implement both setters, and the getters return the public
 * @Bindable fields.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.IAnimatedToolbarBinding;
import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.base.widget.FixedNestedScrollView;
import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.bank.ManualBankViewModel;

public abstract class FRentPaymentManualBankBinding extends ViewDataBinding {

    /**
     * Binding of the included toolbar layout, so its own views are reached through this object
     * rather than directly.
     */
    public final IAnimatedToolbarBinding animatedToolbar;

    public final FrameLayout bankInputContainer;

    public final BottomButtonBar bottomButtonBar;

    public final TextView disclaimer;

    public final FixedNestedScrollView scrollView;

    public final TextView stripeInfo;

    /**
     * A boxed Integer, so it stays null until a color is set; change it through setNegativeColor
     * rather than writing the field.
     */
    @Bindable
    public Integer mNegativeColor;

    @Bindable
    public ManualBankViewModel mViewModel;

    public FRentPaymentManualBankBinding(Object _bindingComponent, View _root,
            int _localFieldCount, IAnimatedToolbarBinding animatedToolbar,
            @Nullable FrameLayout bankInputContainer, BottomButtonBar bottomButtonBar,
            TextView disclaimer, FixedNestedScrollView scrollView, TextView stripeInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animatedToolbar = animatedToolbar;
        this.bankInputContainer = bankInputContainer;
        this.bottomButtonBar = bottomButtonBar;
        this.disclaimer = disclaimer;
        this.scrollView = scrollView;
        this.stripeInfo = stripeInfo;
    }

    /**
     * Null is permitted; getNegativeColor reads back whatever the implementation stored in
     * mNegativeColor.
     */
    public abstract void setNegativeColor(@Nullable Integer negativeColor);

    @Nullable
    public Integer getNegativeColor() {
        return mNegativeColor;
    }

    /**
     * Null is permitted; getViewModel returns mViewModel, so implementations must store the model
     * there.
     */
    public abstract void setViewModel(@Nullable ManualBankViewModel viewModel);

    @Nullable
    public ManualBankViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller attaches the
     * returned view.
     */
    public static FRentPaymentManualBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FRentPaymentManualBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FRentPaymentManualBankBinding>inflateInternal(
                inflater, R.layout.f_rent_payment_manual_bank, root, attachToRoot, component);
    }

    public static FRentPaymentManualBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FRentPaymentManualBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root has no container layout params until the caller adds it
        // to one.
        return ViewDataBinding.<FRentPaymentManualBankBinding>inflateInternal(
                inflater, R.layout.f_rent_payment_manual_bank, null, false, component);
    }

    public static FRentPaymentManualBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FRentPaymentManualBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from f_rent_payment_manual_bank, the layout id
        // passed to the base bind.
        return (FRentPaymentManualBankBinding)bind(component, view, R.layout.f_rent_payment_manual_bank);
    }
}
