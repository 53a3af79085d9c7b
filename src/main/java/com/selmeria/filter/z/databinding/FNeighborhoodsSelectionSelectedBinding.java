/*
 * Abstract binding for the f_neighborhoods_selection_selected layout, holding its one ListView and
 * a NeighborhoodsSelectionViewModel slot that a subclass fills through setViewModel. Its inflate
 * and bind overloads resolve the layout through ViewDataBinding using that layout id.
 */
package com.selmeria.filter.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.z.R;
import com.selmeria.filter.z.neighborhoods.selection.NeighborhoodsSelectionViewModel;

public abstract class FNeighborhoodsSelectionSelectedBinding extends ViewDataBinding {
  protected NeighborhoodsSelectionViewModel mViewModel;

  public FNeighborhoodsSelectionSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView selectedHoodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, so the list reference stays fixed for the binding's lifetime.
    this.selectedHoodsList = selectedHoodsList;
  }

  public abstract void setViewModel(NeighborhoodsSelectionViewModel ViewModel);

  public NeighborhoodsSelectionViewModel getViewModel() {
    return mViewModel;
  }

  public static FNeighborhoodsSelectionSelectedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Unlike the main screen's binding, this overload passes a null component rather than
    // DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FNeighborhoodsSelectionSelectedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.f_neighborhoods_selection_selected, root, attachToRoot, bindingComponent);
  }

  public static FNeighborhoodsSelectionSelectedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static FNeighborhoodsSelectionSelectedBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.f_neighborhoods_selection_selected, null, false, bindingComponent);
  }

  public static FNeighborhoodsSelectionSelectedBinding bind(View view) {
    // bind(View) also passes null, so no non-deprecated entry point in this class supplies a
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static FNeighborhoodsSelectionSelectedBinding bind(View view, Object bindingComponent) {
    return (FNeighborhoodsSelectionSelectedBinding)bind(bindingComponent, view, R.layout.f_neighborhoods_selection_selected);
  }

  public final ListView selectedHoodsList;
}
