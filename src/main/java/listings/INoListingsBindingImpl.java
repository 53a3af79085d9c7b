/*
 * The binding has no variables, so executeBindings has nothing to write and only clears the dirty
 * flag. mapBindings fills five slots: the root container at 0 and the four other views at the
 * indexes set in the static block.
 */
package listings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentals.R;

/**
 * The i_no_listings binding with no variables: the root is the container, the rest found by id.
 */
public class INoListingsBindingImpl extends INoListingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.message, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.cta, 4);
  }

  /**
   * Starts with every bit set. invalidateAll then narrows it to one bit, and executeBindings
   * clears it to zero, which hasPendingBindings reads as nothing pending.
   */
  private long mDirtyFlags = -1L;

  public INoListingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private INoListingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots follow the static map: 1 is image, 2 message, 3 title and 4 cta, while 0 is the
    // container.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is accepted and its value ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
