/*
 * Holds typed references to the views of the f_rent_payment_history layout and to a
 * RentHistoryViewModel. It also provides the static entry points that inflate that layout or
 * attach to an already inflated copy of it. Each inflate or bind overload without a component
 * argument gets DataBindingUtil's default component and forwards to its deprecated twin, which
 * does the work through ViewDataBinding. The concrete subclass supplies setViewModel and turns the
 * model's flags into view visibility.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.history.RentHistoryViewModel;

public abstract class FRentPaymentHistoryBinding extends ViewDataBinding {

    /**
     * Read by getViewModel; assign it only through setViewModel so the subclass can mark its
     * bindings dirty and schedule a rebind.
     */
    @Bindable
    public RentHistoryViewModel mViewModel;

    public final LinearLayout itemsContainer;

    public final LinearLayout noItemsContainer;

    public final RecyclerView recycler;

    public final TextView seeAll;

    public final TextView title;

    public FRentPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout itemsContainer, LinearLayout noItemsContainer, RecyclerView recycler,
            TextView seeAll, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsContainer = itemsContainer;
        this.noItemsContainer = noItemsContainer;
        this.recycler = recycler;
        this.seeAll = seeAll;
        this.title = title;
    }

    /**
     * Null is allowed; implementations must store the model in mViewModel so getViewModel can
     * return it.
     */
    public abstract void setViewModel(@Nullable RentHistoryViewModel viewModel);

    @Nullable
    public RentHistoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the returned
     * root view itself.
     */
    public static FRentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FRentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FRentPaymentHistoryBinding>inflateInternal(
                inflater, com.selmeria.rentpayment.R.layout.f_rent_payment_history, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container until the caller adds it to one.
     */
    public static FRentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FRentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FRentPaymentHistoryBinding>inflateInternal(
                inflater, com.selmeria.rentpayment.R.layout.f_rent_payment_history, null, false, component);
    }

    public static FRentPaymentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from f_rent_payment_history, the layout id passed to
     * the base bind.
     */
    @Deprecated
    public static FRentPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FRentPaymentHistoryBinding)bind(component, view, com.selmeria.rentpayment.R.layout.f_rent_payment_history);
    }
}
