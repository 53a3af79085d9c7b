/*
 * Holds typed references to the thirteen views of the li_booknow_inprogress layout. Instances come
 * from the static inflate and bind methods, which pass R.layout.li_booknow_inprogress to
 * ViewDataBinding and cast the result to this type. Unlike the profile binding, it declares no
 * model variables, so its only state is the fixed set of views.
 */
package com.selmeria.profile.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selmeria.profile.z.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * The class is abstract; the concrete type returned by the factories supplies the binding logic.
 */
public abstract class LiBooknowInprogressBinding extends ViewDataBinding {

    public final Button actionButton;

    public final ImageView arrow;

    public final ConstraintLayout container;

    public final TextView firstLine;

    public final CardView imageContainer;

    public final ConstraintLayout info;

    public final TextView infoLine;

    public final ImageView missingImage;

    public final ProgressBar progressBar;

    public final TextView secondLine;

    public final ImageView singleImage;

    public final ConstraintLayout spinnerContainer;

    public final ConstraintLayout subContainer;

    /**
     * The view arguments must stay in this order, since several share a type and a swap would
     * compile but point a field at the wrong view.
     */
    public LiBooknowInprogressBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, ImageView arrow, ConstraintLayout container, TextView firstLine, CardView imageContainer, ConstraintLayout info, TextView infoLine, ImageView missingImage, ProgressBar progressBar, TextView secondLine, ImageView singleImage, ConstraintLayout spinnerContainer, ConstraintLayout subContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton=actionButton;
        this.arrow=arrow;
        this.container=container;
        this.firstLine=firstLine;
        this.imageContainer=imageContainer;
        this.info=info;
        this.infoLine=infoLine;
        this.missingImage=missingImage;
        this.progressBar=progressBar;
        this.secondLine=secondLine;
        this.singleImage=singleImage;
        this.spinnerContainer=spinnerContainer;
        this.subContainer=subContainer;
    }

    /**
     * Passes a null component to the four-argument overload; root and attachToRoot follow the
     * usual LayoutInflater rules.
     */
    public static LiBooknowInprogressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Ends up inflating with a null parent and attachToRoot false.
     */
    public static LiBooknowInprogressBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static LiBooknowInprogressBinding inflate(LayoutInflater inflater, Object component) {
        return (LiBooknowInprogressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.li_booknow_inprogress, null, false, component);
    }

    /**
     * Every inflate overload reaches this one, and the cast depends on the layout id matching this
     * binding type.
     */
    @Deprecated
    public static LiBooknowInprogressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LiBooknowInprogressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.li_booknow_inprogress, root, attachToRoot, component);
    }

    public static LiBooknowInprogressBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Reuses the inherited ViewDataBinding.bind for a view already inflated from this layout; a
     * view from another layout would fail the cast.
     */
    @Deprecated
    public static LiBooknowInprogressBinding bind(View view, Object component) {
        return (LiBooknowInprogressBinding)bind(component, view, R.layout.li_booknow_inprogress);
    }
}
