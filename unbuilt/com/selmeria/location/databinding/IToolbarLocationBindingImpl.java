/*
 * Binds the views of i_toolbar_location to typed fields, whether it is inflated alone or nested in
 * f_location_search as topNav. The root takes slot 0 and the five views with ids take slots 1 to
 * 5. It has no variables or expressions, so its binding methods only track one dirty flag.
 */
package com.selmeria.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.location.R;

public class IToolbarLocationBindingImpl extends IToolbarLocationBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 1 to 5; the root is slot 0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.up_button, 1);
    sViewsWithIds.put(R.id.search_container, 2);
    sViewsWithIds.put(R.id.search_button, 3);
    sViewsWithIds.put(R.id.search_box, 4);
    sViewsWithIds.put(R.id.clear_search, 5);
  }

  public IToolbarLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 6 is the array size: the root plus the five views with ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private IToolbarLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 0 means no observed fields; onFieldChange always returns false.
      super(bindingComponent, root, 0
          , (ImageView) bindings[5]
          , (EditText) bindings[4]
          , (ImageView) bindings[3]
          , (LinearLayout) bindings[2]
          , (ConstraintLayout) bindings[0]
          , (ImageView) bindings[1]
          );
        // The marker tag is cleared before setRootTag associates the root with this binding.
        this.toolbarSearch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single flag; when included, the parent's invalidateAll sets it through this
        // method.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are taken and reset under the lock; with no expressions there is nothing further
        // to apply.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }

  /**
   * All-ones start, so a pending bind is reported until the constructor's invalidateAll sets the
   * flags to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
