/*
 * Holds typed references to the views of the f_rent_payment layout, together with the
 * RentPaymentViewModel it displays. It also offers static entry points that either inflate that
 * layout or attach to a view already inflated from it. Every entry point funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.f_rent_payment and casts
 * the result. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). FRentPaymentBindingImpl below extends this class and
 * supplies setViewModel and the actual view updates.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.FixedNestedScrollView;
import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.dashboard.RentPaymentViewModel;

public abstract class FRentPaymentBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor from the views the subclass
     * resolves, so the references never change for the life of the binding.
     */
    @NonNull
    public final FrameLayout autopayContainer;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final FrameLayout errorContainer;

    @NonNull
    public final FrameLayout historyContainer;

    @NonNull
    public final FrameLayout inviteContainer;

    @NonNull
    public final ImageView loadingImage;

    @NonNull
    public final View navSpacing;

    @NonNull
    public final FrameLayout noticesContainer;

    @NonNull
    public final ConstraintLayout rentPaymentContainer;

    @NonNull
    public final FixedNestedScrollView scrollContainer;

    @NonNull
    public final ConstraintLayout scrollContent;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    public RentPaymentViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass will register; the
     * view arguments are stored in the order given.
     */
    public FRentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout autopayContainer, LinearLayout contentContainer, FrameLayout errorContainer,
        FrameLayout historyContainer, FrameLayout inviteContainer, ImageView loadingImage,
        View navSpacing, FrameLayout noticesContainer, ConstraintLayout rentPaymentContainer,
        FixedNestedScrollView scrollContainer, ConstraintLayout scrollContent, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autopayContainer = autopayContainer;
        this.contentContainer = contentContainer;
        this.errorContainer = errorContainer;
        this.historyContainer = historyContainer;
        this.inviteContainer = inviteContainer;
        this.loadingImage = loadingImage;
        this.navSpacing = navSpacing;
        this.noticesContainer = noticesContainer;
        this.rentPaymentContainer = rentPaymentContainer;
        this.scrollContainer = scrollContainer;
        this.scrollContent = scrollContent;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model, mark the binding dirty and request a rebind, so views
     * change on the next binding pass rather than inside this call.
     */
    public abstract void setViewModel(@Nullable RentPaymentViewModel viewModel);

    @Nullable
    public RentPaymentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters for the inflated tree and becomes its parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static FRentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FRentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (FRentPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f_rent_payment,
            root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static FRentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FRentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FRentPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f_rent_payment,
            null, false, component);
    }

    /**
     * Wraps a view already inflated from f_rent_payment instead of creating a new view tree.
     */
    public static FRentPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FRentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FRentPaymentBinding) ViewDataBinding.bind(component, view, R.layout.f_rent_payment);
    }
}
