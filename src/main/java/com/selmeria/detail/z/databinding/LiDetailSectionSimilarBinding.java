/*
 * Holds the similar-listings section's recycler and title views and its current view model, and
 * offers static factories that inflate or bind layout li_detail_section_similar through
 * ViewDataBinding. The factories without a component fetch DataBindingUtil's default component and
 * pass it on to the deprecated overloads, which do the work. Subclasses supply setViewModel, which
 * fills mViewModel for getViewModel.
 */
package com.selmeria.detail.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.detail.z.R;
import com.selmeria.detail.z.similarlistings.DetailSectionSimilarListingsViewModel;

public abstract class LiDetailSectionSimilarBinding extends ViewDataBinding {
  public final RecyclerView similarListingsRecycler;

  public final TextView similarListingsTitle;

  /**
   * Read back by getViewModel; filled by a subclass's setViewModel.
   */
  public DetailSectionSimilarListingsViewModel mViewModel;

  public LiDetailSectionSimilarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView similarListingsRecycler, TextView similarListingsTitle) {
    // _localFieldCount is the number of observables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.similarListingsRecycler = similarListingsRecycler;
    this.similarListingsTitle = similarListingsTitle;
  }

  public abstract void setViewModel(
      DetailSectionSimilarListingsViewModel viewModel);

  public DetailSectionSimilarListingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated entry points all pass the default component to the deprecated overloads.
   */
  public static LiDetailSectionSimilarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  public static LiDetailSectionSimilarBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  public static LiDetailSectionSimilarBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static LiDetailSectionSimilarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.li_detail_section_similar, root, attachToRoot, component);
  }

  @Deprecated
  public static LiDetailSectionSimilarBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false give a view that is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.li_detail_section_similar, null, false, component);
  }

  @Deprecated
  public static LiDetailSectionSimilarBinding bind(View view, Object component) {
    return (LiDetailSectionSimilarBinding)ViewDataBinding.bind(component, view, R.layout.li_detail_section_similar);
  }
}
