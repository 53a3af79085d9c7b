/*
 * Abstract binding for the f_rent_verify_details layout. It holds final references to the layout's
 * views (an included animated toolbar, receipt line items for the rent terms, a help text, a
 * bottom button bar and a scroll view) plus the bound RentDetailsViewModel. The static inflate and
 * bind methods build an instance through ViewDataBinding for this layout and cast the result to
 * this type, and a subclass must implement setViewModel.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.IAnimatedToolbarBinding;
import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.base.widget.FixedNestedScrollView;
import com.selmeria.base.widget.ReceiptLineItem;
import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.details.RentDetailsViewModel;

public abstract class FRentVerifyDetailsBinding extends ViewDataBinding {

    @NonNull
    public final IAnimatedToolbarBinding animatedToolbar;

    @NonNull
    public final BottomButtonBar bottomButtonBar;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final ReceiptLineItem dueDate;

    @NonNull
    public final ReceiptLineItem firstMonthRent;

    @NonNull
    public final ReceiptLineItem memo;

    @NonNull
    public final ReceiptLineItem monthlyRent;

    @NonNull
    public final ReceiptLineItem notice;

    @NonNull
    public final TextView questionHelp;

    @NonNull
    public final ReceiptLineItem rentCollector;

    @NonNull
    public final ReceiptLineItem rentalAddress;

    @NonNull
    public final ReceiptLineItem scheduleBegins;

    @NonNull
    public final ReceiptLineItem scheduleEnds;

    @NonNull
    public final FixedNestedScrollView scrollView;

    @Bindable
    public RentDetailsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The view arguments
     * arrive already located from the inflated layout, in alphabetical order of field name.
     */
    public FRentVerifyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, IAnimatedToolbarBinding animatedToolbar, BottomButtonBar bottomButtonBar, LinearLayout contentContainer, ReceiptLineItem dueDate, ReceiptLineItem firstMonthRent, ReceiptLineItem memo, ReceiptLineItem monthlyRent, ReceiptLineItem notice, TextView questionHelp, ReceiptLineItem rentCollector, ReceiptLineItem rentalAddress, ReceiptLineItem scheduleBegins, ReceiptLineItem scheduleEnds, FixedNestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animatedToolbar = animatedToolbar;
        this.bottomButtonBar = bottomButtonBar;
        this.contentContainer = contentContainer;
        this.dueDate = dueDate;
        this.firstMonthRent = firstMonthRent;
        this.memo = memo;
        this.monthlyRent = monthlyRent;
        this.notice = notice;
        this.questionHelp = questionHelp;
        this.rentCollector = rentCollector;
        this.rentalAddress = rentalAddress;
        this.scheduleBegins = scheduleBegins;
        this.scheduleEnds = scheduleEnds;
        this.scrollView = scrollView;
    }

    /**
     * A subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable RentDetailsViewModel viewModel);

    @Nullable
    public RentDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FRentVerifyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FRentVerifyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                boolean attachToRoot,
                @Nullable Object _bindingComponent) {
        // Inflates the layout and returns its binding; the cast fails if the layout's binding is
        // not of this type.
        return ((FRentVerifyDetailsBinding)ViewDataBinding.inflateInternal(
                inflater,
                R.layout.f_rent_verify_details,
                root,
                attachToRoot,
                _bindingComponent));
    }

    @NonNull
    public static FRentVerifyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // This short form never attaches to a parent, since the overload it calls passes null and
        // false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FRentVerifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable Object _bindingComponent) {
        return ((FRentVerifyDetailsBinding)ViewDataBinding.inflateInternal(
                inflater,
                R.layout.f_rent_verify_details, null, false,
                _bindingComponent));
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static FRentVerifyDetailsBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FRentVerifyDetailsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for the given view.
        return (FRentVerifyDetailsBinding)bind(_bindingComponent, view, R.layout.f_rent_verify_details);
    }
}
