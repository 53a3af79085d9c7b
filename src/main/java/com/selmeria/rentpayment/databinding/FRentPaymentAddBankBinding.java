/*
 * Declares the binding type for the f_rent_payment_add_bank layout, holding final references to
 * the layout's views and the bindable AddBankViewModel. A concrete subclass supplies setViewModel
 * and the binding work. The static inflate and bind methods create or attach an instance for this
 * layout through ViewDataBinding, always with this layout's resource id, and return it cast to
 * this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.IAnimatedToolbarBinding;
import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.base.widget.FixedNestedScrollView;
import com.selmeria.rentpayment.bank.AddBankViewModel;

public abstract class FRentPaymentAddBankBinding extends ViewDataBinding {

    @NonNull
    public final IAnimatedToolbarBinding animToolbar;
    @NonNull
    public final BottomButtonBar bottomButtonBar;
    @NonNull
    public final TextView howToPay;
    @NonNull
    public final ConstraintLayout loginCredentials;
    @NonNull
    public final TextView loginCredentialsInfo;
    @NonNull
    public final CheckBox loginCredentialsRb;
    @NonNull
    public final TextView loginCredentialsText;
    @NonNull
    public final ConstraintLayout manualEntry;
    @NonNull
    public final CheckBox manualEntryRb;
    @NonNull
    public final TextView manualEntryText;
    @NonNull
    public final FixedNestedScrollView scrollView;
    @Bindable
    public AddBankViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass
     * tracks. The view references are stored exactly as the subclass passes them in.
     */
    public FRentPaymentAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount, IAnimatedToolbarBinding animToolbar, BottomButtonBar bottomButtonBar, TextView howToPay, ConstraintLayout loginCredentials, TextView loginCredentialsInfo, CheckBox loginCredentialsRb, TextView loginCredentialsText, ConstraintLayout manualEntry, CheckBox manualEntryRb, TextView manualEntryText, FixedNestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animToolbar = animToolbar;
        this.bottomButtonBar = bottomButtonBar;
        this.howToPay = howToPay;
        this.loginCredentials = loginCredentials;
        this.loginCredentialsInfo = loginCredentialsInfo;
        this.loginCredentialsRb = loginCredentialsRb;
        this.loginCredentialsText = loginCredentialsText;
        this.manualEntry = manualEntry;
        this.manualEntryRb = manualEntryRb;
        this.manualEntryText = manualEntryText;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(@Nullable AddBankViewModel ViewModel);

    @Nullable
    public AddBankViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FRentPaymentAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true,
        // the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FRentPaymentAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FRentPaymentAddBankBinding)ViewDataBinding.inflateInternal(inflater, com.selmeria.rentpayment.R.layout.f_rent_payment_add_bank, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static FRentPaymentAddBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FRentPaymentAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FRentPaymentAddBankBinding)ViewDataBinding.inflateInternal(inflater, com.selmeria.rentpayment.R.layout.f_rent_payment_add_bank, null, false, bindingComponent);
    }


    public static FRentPaymentAddBankBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using the default component, and
        // casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FRentPaymentAddBankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FRentPaymentAddBankBinding)bind(bindingComponent, view, com.selmeria.rentpayment.R.layout.f_rent_payment_add_bank);
    }
}
