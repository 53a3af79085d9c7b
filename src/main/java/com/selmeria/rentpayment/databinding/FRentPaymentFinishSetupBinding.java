/*
 * Declares the finish-setup layout's binding type: ten view references, one of them the nested
 * binding of an included animated toolbar, plus a bindable FinishSetupViewModel. Subclasses
 * implement setViewModel to store the model and schedule a rebind, while getViewModel only reads
 * the field back. The static factories mirror those of the invite binding: non-deprecated
 * overloads add DataBindingUtil's default component and delegate to deprecated ones that inflate
 * or bind f_rent_payment_finish_setup.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentpayment.schedule.FinishSetupViewModel;

public abstract class FRentPaymentFinishSetupBinding extends ViewDataBinding {
    /**
     * Subclasses pass views already mapped from the layout. _localFieldCount is how many
     * observables they track, which is three in FRentPaymentFinishSetupBindingImpl.
     */
    public FRentPaymentFinishSetupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selmeria.base.databinding.IAnimatedToolbarBinding animatedToolbar
        , androidx.cardview.widget.CardView autoPayInfoCard
        , android.widget.TextView autopayInfoText
        , com.selmeria.base.widget.BottomButtonBar bottomButtonBar
        , android.widget.TextView info
        , androidx.cardview.widget.CardView landlordSetupCard
        , android.widget.TextView landlordSetupInfo
        , androidx.coordinatorlayout.widget.CoordinatorLayout paymentCardContainer
        , com.selmeria.base.widget.FixedNestedScrollView scrollView
        , android.widget.LinearLayout wrappedToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animatedToolbar = animatedToolbar;
        this.autoPayInfoCard = autoPayInfoCard;
        this.autopayInfoText = autopayInfoText;
        this.bottomButtonBar = bottomButtonBar;
        this.info = info;
        this.landlordSetupCard = landlordSetupCard;
        this.landlordSetupInfo = landlordSetupInfo;
        this.paymentCardContainer = paymentCardContainer;
        this.scrollView = scrollView;
        this.wrappedToolbar = wrappedToolbar;
    }
    /**
     * This is a binding, not a view: the included toolbar layout's own binding, which the shown
     * subclass places inside wrappedToolbar.
     */
    public final com.selmeria.base.databinding.IAnimatedToolbarBinding animatedToolbar;
  /**
   * Null until setViewModel is called. Assigning this public field directly skips the dirty flag
   * and the rebind request, so the views would not pick up the new model.
   */
  @Bindable
  public FinishSetupViewModel mViewModel;
    public final androidx.cardview.widget.CardView autoPayInfoCard;
    public final android.widget.TextView autopayInfoText;
    public final com.selmeria.base.widget.BottomButtonBar bottomButtonBar;
    public final android.widget.TextView info;
    public final androidx.cardview.widget.CardView landlordSetupCard;
    public final android.widget.TextView landlordSetupInfo;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout paymentCardContainer;
    public final com.selmeria.base.widget.FixedNestedScrollView scrollView;
    public final android.widget.LinearLayout wrappedToolbar;
  /**
   * Implementations must store the model, mark it dirty and request a rebind. Null is accepted,
   * and the bound views then fall back to null text and a false visibility flag.
   */
  public abstract void setViewModel(@Nullable FinishSetupViewModel viewModel);
  @Nullable
  public FinishSetupViewModel getViewModel() {
    return mViewModel;
  }
    @NonNull
    public static FRentPaymentFinishSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return FRentPaymentFinishSetupBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FRentPaymentFinishSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout params unless attachToRoot is true.
        return FRentPaymentFinishSetupBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FRentPaymentFinishSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws a ClassCastException if the binding for this layout id is not a subclass
        // of this type.
        return (FRentPaymentFinishSetupBinding)ViewDataBinding.inflateInternal(inflater, com.selmeria.rentpayment.R.layout.f_rent_payment_finish_setup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FRentPaymentFinishSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FRentPaymentFinishSetupBinding)ViewDataBinding.inflateInternal(inflater, com.selmeria.rentpayment.R.layout.f_rent_payment_finish_setup, null, false, bindingComponent);
    }
    @NonNull
    public static FRentPaymentFinishSetupBinding bind(@NonNull View view) {
        // The view must come from f_rent_payment_finish_setup.
        return FRentPaymentFinishSetupBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FRentPaymentFinishSetupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FRentPaymentFinishSetupBinding)bind(bindingComponent, view, com.selmeria.rentpayment.R.layout.f_rent_payment_finish_setup);
    }
}
