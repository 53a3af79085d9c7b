/*
 * Abstract data-binding class for the f_claim_conversation layout. It exposes four views and a
 * ClaimConversationViewModel variable. Its static factories inflate the layout, or bind an
 * existing view, through inflateInternal or bind with R.layout.f_claim_conversation. The concrete
 * subclass implements setViewModel, which stores the model in mViewModel and schedules a rebind;
 * getViewModel returns whatever was stored last.
 */
package com.selmeria.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.chat.R;
import com.selmeria.chat.claim.ClaimConversationViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

abstract public class FClaimConversationBinding extends ViewDataBinding {

    public final BottomButtonBar bottomButtonBar;

    public final ImageView cancel;

    public final ScrollView claimScrollView;

    public final ConstraintLayout loading;

    /**
     * Public, but it should be written only through setViewModel. A direct assignment sets no
     * dirty flag and requests no rebind, so the views would keep showing the old model.
     */
    public ClaimConversationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the implementation
     * passes 3.
     */
    public FClaimConversationBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomButtonBar bottomButtonBar, ImageView cancel, ScrollView claimScrollView, ConstraintLayout loading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButtonBar = bottomButtonBar;
        this.cancel = cancel;
        this.claimScrollView = claimScrollView;
        this.loading = loading;
    }

    /**
     * Implementations must mark the binding dirty and request a rebind so that the new model
     * reaches the views.
     */
    public abstract void setViewModel(ClaimConversationViewModel viewModel);

    public static FClaimConversationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Forwards a null component; when attachToRoot is true, the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FClaimConversationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.f_claim_conversation, root, attachToRoot, component);
    }

    @Deprecated
    public static FClaimConversationBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned root stays detached.
        return inflateInternal(inflater, R.layout.f_claim_conversation, null, false, component);
    }

    public static FClaimConversationBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static FClaimConversationBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FClaimConversationBinding bind(View view, Object component) {
        // The cast holds only when the view was inflated from f_claim_conversation.
        return (FClaimConversationBinding)bind(component, view, R.layout.f_claim_conversation);
    }

    /**
     * Returns null until setViewModel has been called.
     */
    public ClaimConversationViewModel getViewModel() {
        return mViewModel;
    }
}
