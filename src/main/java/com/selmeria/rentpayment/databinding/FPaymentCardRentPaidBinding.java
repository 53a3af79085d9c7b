/*
 * Declares the abstract binding for the f_payment_card_rent_paid layout, holding thirteen view
 * references and a PaymentCardRentPaidViewModel and offering static inflate and bind factories.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). Subclasses pass
 * the views to the constructor and implement setViewModel.
 */
package com.selmeria.rentpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the f_payment_card_rent_paid layout. Use [FPaymentCardRentPaidBinding.bind] for a fully set
 * up binding.
 */
public abstract class FPaymentCardRentPaidBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Null until a model is stored. getViewModel returns this field as it is, so it reflects
     * whatever a setViewModel implementation last wrote.
     */
    @Nullable
    public com.selmeria.rentpayment.paymentcard.rentpaid.PaymentCardRentPaidViewModel mViewModel;
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout badges;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomSection;
    @NonNull
    public final android.widget.ImageView calendarIcon;
    @NonNull
    public final android.widget.ImageView cardIcon;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final android.widget.LinearLayout contentContainer;
    @NonNull
    public final android.widget.TextView dueDate;
    @NonNull
    public final android.widget.TextView feeSubtext;
    @NonNull
    public final android.widget.TextView from;
    @NonNull
    public final android.widget.TextView sendingOn;
    @NonNull
    public final android.widget.ImageView threeBarIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topSection;

    /**
       * Inflates the view and initializes this Binding class with the necessary data.
       *
       * Use this method to inflate the view and also default bind child views (if any) and set
       * initial values to views.
       *
       * @param inflater The LayoutInflater to inflate the view.
       * @param parent The ViewGroup associated with this view, needed to inflate child views.
       * @param attachToParent True if the inflated view is to be attached to its parent immediately.
       *
       * @return The binding for the inflated view.
       */
      @NonNull
      public static FPaymentCardRentPaidBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
          // Delegates to the four-argument form with the default component; parent and
          // attachToParent pass through unchanged.
          return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
      }
      @NonNull
      public static FPaymentCardRentPaidBinding inflate(@NonNull android.view.LayoutInflater inflater) {
          // Ends in inflateInternal with a null parent and attachToParent false, so the returned
          // root is not attached to any parent.
          return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
      @NonNull
      public static FPaymentCardRentPaidBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
          // The result of inflateInternal is cast to this type, and the fixed layout id determines
          // which binding comes back.
          return (FPaymentCardRentPaidBinding) ViewDataBinding.inflateInternal(
            inflater,
            com.selmeria.rentpayment.R.layout.f_payment_card_rent_paid,
            null,
            false,
            component
          );
      }
      @Deprecated
      @NonNull
      public static FPaymentCardRentPaidBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
          // Same as the form above except that the caller's parent and attach choice are passed on
          // instead of null and false.
          return (FPaymentCardRentPaidBinding) ViewDataBinding.inflateInternal(
            inflater,
            com.selmeria.rentpayment.R.layout.f_payment_card_rent_paid,
            parent,
            attachToParent,
            component
          );
      }

    @NonNull
    public static FPaymentCardRentPaidBinding bind(View view) {
        // Uses the default component; the binding work happens in the two-argument form below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FPaymentCardRentPaidBinding bind(
        View view,
        @Nullable java.lang.Object component
    ) {
        // Binds a view that is already inflated from this layout and casts the result to this
        // type.
        return (FPaymentCardRentPaidBinding) ViewDataBinding.bind(
            component,
            view,
            com.selmeria.rentpayment.R.layout.f_payment_card_rent_paid
        );
    }
    
    public FPaymentCardRentPaidBinding(
        Object component,
        View view,
        int localFieldCount,
        @NonNull android.widget.TextView amount,
        @NonNull com.google.android.flexbox.FlexboxLayout badges,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout bottomSection,
        @NonNull android.widget.ImageView calendarIcon,
        @NonNull android.widget.ImageView cardIcon,
        @NonNull com.google.android.material.card.MaterialCardView cardView,
        @NonNull android.widget.LinearLayout contentContainer,
        @NonNull android.widget.TextView dueDate,
        @NonNull android.widget.TextView feeSubtext,
        @NonNull android.widget.TextView from,
        @NonNull android.widget.TextView sendingOn,
        @NonNull android.widget.ImageView threeBarIcon,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout topSection
    ) {
        // localFieldCount, the number of observable slots the subclass uses, goes to
        // ViewDataBinding. The views are then stored in the final fields in the same order as the
        // parameters.
        super(component, view, localFieldCount);
        this.amount = amount;
        this.badges = badges;
        this.bottomSection = bottomSection;
        this.calendarIcon = calendarIcon;
        this.cardIcon = cardIcon;
        this.cardView = cardView;
        this.contentContainer = contentContainer;
        this.dueDate = dueDate;
        this.feeSubtext = feeSubtext;
        this.from = from;
        this.sendingOn = sendingOn;
        this.threeBarIcon = threeBarIcon;
        this.topSection = topSection;
    }

    /**
     * Implemented by subclasses. The getter below only reads mViewModel, so it sees a model only
     * once an implementation stores it there.
     */
    public abstract void setViewModel(@Nullable com.selmeria.rentpayment.paymentcard.rentpaid.PaymentCardRentPaidViewModel ViewModel);
    @Nullable
    public com.selmeria.rentpayment.paymentcard.rentpaid.PaymentCardRentPaidViewModel getViewModel() {
        return mViewModel;
    }

}
