/*
 * Creates the binding for this package's one binding layout and converts between layout tags,
 * layout ids and bindable-name ids. getDataBinder maps the resource id to a local constant, then
 * checks the root's tag before it builds the binding. The two nested lookup classes hold the
 * tag-to-layout and id-to-name tables.
 */
package com.selmeria.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.chat.databinding.IChatEmptyBindingImpl;

import java.util.HashMap;

/**
 * Maps this package's data binding layouts to their binding classes; each inflated root's tag is
 * checked before it is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ICHATEMPTY = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.chat.R.layout.i_chat_empty, LAYOUT_ICHATEMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id it lacks, so any layout outside the table falls
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be bound, so this throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ICHATEMPTY: {
          // The tag must match exactly; a different tag throws rather than binding the wrong view
          // tree.
          if ("layout/i_chat_empty_0".equals(tag)) {
            return new IChatEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_chat_empty is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has several roots.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for an id missing from the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewModel, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/i_chat_empty_0", com.selmeria.chat.R.layout.i_chat_empty);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
