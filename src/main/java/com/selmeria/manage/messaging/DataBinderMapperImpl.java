/*
 * Maps the messaging module's two data-bound layouts to their binding classes for the data binding
 * library. getDataBinder builds a binding only when both the layout id and the root view's tag
 * match one of the two layouts. getLayoutId resolves the same tags back to layout ids through a
 * static table. Views with several roots and binding id names are not handled and yield null.
 */
package com.selmeria.manage.messaging;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.manage.messaging.databinding.DfRequestDocumentsBindingImpl;
import com.selmeria.manage.messaging.databinding.FRenterDetailsBindingImpl;

import java.util.HashMap;

/**
 * The data binding mapper of the landlord's messaging layouts whose bindings are built (the
 * renter's details and its document request), in the form the data binding compiler writes it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    final Object tag = view.getTag();
    // The tag check confirms that the view is the inflated root of that layout. A mismatch falls
    // through to null.
    if (layoutId == R.layout.f_renter_details && "layout/f_renter_details_0".equals(tag)) {
      return new FRenterDetailsBindingImpl(component, view);
    } else if (layoutId == R.layout.df_request_documents && "layout/df_request_documents_0".equals(tag)) {
      return new DfRequestDocumentsBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag and an unknown tag both give 0.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Sized for its two entries and filled once, when the class is first used.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/f_renter_details_0", R.layout.f_renter_details);
      sKeys.put("layout/df_request_documents_0", R.layout.df_request_documents);
    }
  }
}
