/*
 * Declares the view fields and view-model slot for the li_detail_section_action layout, plus
 * static factories that inflate or bind that layout. Each inflate and bind overload without a
 * component fetches DataBindingUtil's default component and calls the overload that takes one.
 * That overload hands the layout id to ViewDataBinding. The subclass
 * LiDetailSectionActionBindingImpl supplies setViewModel and all binding logic.
 */
package com.selmeria.detail.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selmeria.detail.z.R;
import com.selmeria.detail.z.action.DetailSectionActionViewModel;

public abstract class LiDetailSectionActionBinding extends ViewDataBinding {

    public final ConstraintLayout actionContainer;
    public final ConstraintLayout actionRoot;
    public final LinearLayout agentInfo;
    public final TextView agentInitials;
    public final TextView agentName;
    public final TextView agentPhone;
    public final CardView agentPlaceholder;
    public final MaterialCardView buttonCall;
    public final ImageView buttonCallIcon;
    public final TextView buttonCallText;
    public final TextView companyName;
    public final LinearLayout ctaContainer;
    public final Button equalCtaButtonMessage;
    public final Button equalCtaButtonTour;
    /**
     * Read by getViewModel; the subclass's setViewModel writes it and marks the view model dirty.
     */
    public DetailSectionActionViewModel mViewModel;
    /**
     * Takes views already located, in a fixed order. _localFieldCount is the number of observable
     * slots the subclass registers; the implementation passes nine.
     */
    public LiDetailSectionActionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout actionContainer, ConstraintLayout actionRoot, LinearLayout agentInfo, TextView agentInitials, TextView agentName, TextView agentPhone, CardView agentPlaceholder, MaterialCardView buttonCall, ImageView buttonCallIcon, TextView buttonCallText, TextView companyName, LinearLayout ctaContainer, Button equalCtaButtonMessage, Button equalCtaButtonTour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionContainer = actionContainer;
        this.actionRoot = actionRoot;
        this.agentInfo = agentInfo;
        this.agentInitials = agentInitials;
        this.agentName = agentName;
        this.agentPhone = agentPhone;
        this.agentPlaceholder = agentPlaceholder;
        this.buttonCall = buttonCall;
        this.buttonCallIcon = buttonCallIcon;
        this.buttonCallText = buttonCallText;
        this.companyName = companyName;
        this.ctaContainer = ctaContainer;
        this.equalCtaButtonMessage = equalCtaButtonMessage;
        this.equalCtaButtonTour = equalCtaButtonTour;
    }

    /**
     * Abstract so the implementation can also flag a rebind when the value changes; the
     * implementation stores null as given.
     */
    public abstract void setViewModel(DetailSectionActionViewModel viewModel);

    public DetailSectionActionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; when it is false, root only
     * supplies layout parameters.
     */
    public static LiDetailSectionActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiDetailSectionActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.li_detail_section_action and returns its binding typed as this class.
        return ViewDataBinding.<LiDetailSectionActionBinding>inflateInternal(inflater, R.layout.li_detail_section_action, root, attachToRoot, component);
    }

    public static LiDetailSectionActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiDetailSectionActionBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent inflates the view detached, without layout parameters from any container.
        return ViewDataBinding.<LiDetailSectionActionBinding>inflateInternal(inflater, R.layout.li_detail_section_action, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the view is bound, not inflated again.
     */
    public static LiDetailSectionActionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiDetailSectionActionBinding bind(View view, Object component) {
        // The cast requires that view came from li_detail_section_action.
        return (LiDetailSectionActionBinding)bind(component, view, R.layout.li_detail_section_action);
    }
}
